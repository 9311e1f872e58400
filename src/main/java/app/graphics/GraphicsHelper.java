package app.graphics;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.media.session.MediaSessionManager;
import android.view.DisplayCutout;
import android.view.WindowManager;

/**
 * Static wrappers over platform graphics and window calls.
 */
public abstract class GraphicsHelper {
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String s, int n, int n2) {
        return new MediaSessionManager.RemoteUserInfo(s, n, n2);
    }

    public static void disableAnimatedRepeat(final AnimatedImageDrawable animatedImageDrawable) {
        // A repeat count of 0 plays the animation once with no repeats.
        animatedImageDrawable.setRepeatCount(0);
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void setCutoutShortEdgesMode(final WindowManager.LayoutParams layoutParams) {
        // Stores the raw mode value 1. It takes effect only once these params are applied to a
        // window.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setDefaultMemoryPolicy(final ImageDecoder imageDecoder) {
        // 1 is ImageDecoder.MEMORY_POLICY_DEFAULT; 0 would be the low-RAM policy.
        imageDecoder.setMemorySizePolicy(1);
    }

    /**
     * Raw allocator codes are used: 3 here and 1 in setSoftwareAllocator. Keep each value in step
     * with its method name.
     */
    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }

    public static void setCutoutAlwaysMode(final WindowManager.LayoutParams layoutParams) {
        // Same field as setCutoutShortEdgesMode, but with the raw value 3.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
