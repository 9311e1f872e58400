/*
 * Handles four kinds of click on the settings screen, chosen by the action code given at
 * construction: opening the app's Google Play listing, sharing that listing link, opening the
 * privacy policy page, and going back. All actions except the listing one are debounced through
 * the activity's shared lastClickTime, so a click on any of them within 1000 ms of the last
 * accepted one is dropped. The listing address is built from the activity's own package name.
 */
package app.chat2;

import android.content.pm.PackageManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.milania.characterai.ads.My_Application;
import com.milania.characterai.ui.SettingActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingsClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Action 0 skips the debounce and leaves lastClickTime unchanged, so it never
                // blocks the other actions.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                activity.startActivity(intent);
                return;
            case 1:
                // Example: last accepted click at 5000 ms and now 5600 ms gives 600, below 1000,
                // so the click is ignored; at 6000 ms it passes.
                if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000) {
                    return;
                }
                activity.lastClickTime = SystemClock.elapsedRealtime();
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(intent2, "Share via..."));
                return;
            case 2:
                if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000) {
                    return;
                }
                activity.lastClickTime = SystemClock.elapsedRealtime();
                Context context = My_Application.appContext;
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://www.freeprivacypolicy.com/live/00000000-0000-0000-0000-000000000000/"));
                // Chrome is tried first. Only activities that accept default-category intents count.
                intent3.setPackage("com.android.chrome");
                if (activity.getPackageManager().queryIntentActivities(intent3, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                    activity.startActivity(intent3);
                    return;
                }
                // Clearing the package lets the system pick any app that handles VIEW for this
                // address; if none does, startActivity throws and the toast reports it.
                intent3.setPackage(null);
                try {
                    activity.startActivity(intent3);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "No browser found to open the link.", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // Covers every action other than 0, 1 and 2, with the same 1000 ms debounce
                // written as the opposite test.
                if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 1000) {
                    activity.lastClickTime = SystemClock.elapsedRealtime();
                    activity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
