/*
 * Handles a main-menu entry by the position fixed at construction: 0 shows the chat tab, 1 the
 * love tab, 2 opens SettingActivity, and any other value opens this app's Play Store page through
 * an ACTION_VIEW intent.
 */
package app.mainui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.milania.characterai.MainActivity;
import com.milania.characterai.ui.SettingActivity;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int position;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (position) {
            case 0: {
                activity.showChatTab();
            }
            break;
            case 1: {
                activity.showLoveTab();
            }
            break;
            case 2: {
                activity.startActivity(new Intent(activity, SettingActivity.class));
            }
            break;
            default: {
                String appPackageName = activity.getPackageName();
                // The link is built from this app's own package name. If no installed app handles
                // the VIEW intent, startActivity throws ActivityNotFoundException.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }
    }
}
