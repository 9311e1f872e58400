/*
 * Holds a function that opens the private app_prefs preferences through the static application
 * context, which is set when the application is created.
 */
package app.analytics

import android.content.Context
import android.content.SharedPreferences
import com.milania.characterai.ads.My_Application

object ClientFactory {
    /** Opens the app's preferences; PrefsHelper calls it once, lazily. */
    val PREFS: () -> SharedPreferences = {
        My_Application.appContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }
}
