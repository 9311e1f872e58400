/*
 * Static wrappers over newer Android platform APIs: window contexts, window insets, SDK extension
 * versions and process exit history. Each forwards its arguments to one framework call, and all
 * but logExitInfo return that call's result unchanged.
 */
package app.platform;

import android.view.WindowManager;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;

import java.util.List;

public abstract class PlatformHelper {

    public static Context createWindowContext(final Context context) {
        // No options bundle is given.
        return context.createWindowContext(WindowManager.LayoutParams.TYPE_APPLICATION_MEDIA, null);
    }

    public static Insets getDisplayCutoutInsets(final WindowInsets windowInsets) {
        // Returns the insets that the display cutout takes up on each side.
        return windowInsets.getInsets(WindowInsets.Type.displayCutout());
    }

    public static int getExtensionVersion30() {
        // Asks for the extension level of the API 30 SDK.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int getFutureExtensionVersion() {
        // AD_SERVICES selects the ad-services extension level.
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static List getHistoricalExitReasons(final ActivityManager activityManager, final String packageName) {
        // A pid of 0 matches any process of the package, and a maximum of 1 keeps only the newest
        // record, so the list holds at most one entry.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }

    public static List getRecentExitReasons(final ActivityManager activityManager, final String packageName) {
        // Same query, keeping up to the ten newest records.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 10);
    }

    public static Insets getSystemGesturesInsets(final WindowInsets windowInsets) {
        // Returns the insets where system gestures take priority over the app.
        return windowInsets.getInsets(WindowInsets.Type.systemGestures());
    }

    public static void logExitInfo(ApplicationExitInfo applicationExitInfo) {
        applicationExitInfo.toString();
    }
}
