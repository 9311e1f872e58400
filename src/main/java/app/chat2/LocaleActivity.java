/*
 * Gives every subclass activity a base context whose locale comes from the stored
 * "language_code_snip" preference, defaulting to "en". It also sets that locale as the JVM
 * default.
 */
package app.chat2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.ChatUtils;

import java.util.Locale;

public abstract class LocaleActivity extends AppCompatActivity {
    @Override
    public final void attachBaseContext(Context baseContext) {
        // As a side effect, ChatUtils.prefs is assigned here, so it is set once any subclass
        // activity has attached.
        ChatUtils.prefs = baseContext.getSharedPreferences("MySharedPref123", Context.MODE_PRIVATE);
        String language = ChatUtils.prefs.getString("language_code_snip", "en");
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        super.attachBaseContext(baseContext.createConfigurationContext(configuration));
    }
}
