package app.platform;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;

import java.util.List;

/**
 * Static wrappers over platform calls.
 */
public abstract class PlatformHelper {

    public static Context createWindowContext(final Context context) {
        // The window type is given as the raw number 1001, with no options bundle.
        return context.createWindowContext(1001, null);
    }

    public static Insets getDisplayCutoutInsets(final WindowInsets windowInsets) {
        return windowInsets.getInsets(WindowInsets.Type.displayCutout());
    }

    public static int getExtensionVersion30() {
        // Asks for the SDK extension version keyed by the R (API 30) version code.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int getFutureExtensionVersion() {
        // Same query, with the literal 1000000 as the extension key.
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static List getHistoricalExitReasons(final ActivityManager activityManager, final String s) {
        // Returns at most 1 exit record for the package. getRecentExitReasons returns up to 10.
        return activityManager.getHistoricalProcessExitReasons(s, 0, 1);
    }

    public static List getRecentExitReasons(final ActivityManager activityManager, final String s) {
        return activityManager.getHistoricalProcessExitReasons(s, 0, 10);
    }

    public static Insets getSystemGesturesInsets(final WindowInsets windowInsets) {
        return windowInsets.getInsets(WindowInsets.Type.systemGestures());
    }

    public static void logExitInfo(ApplicationExitInfo applicationExitInfo) {
        applicationExitInfo.toString();
    }
}
