/*
 * Static one-line wrappers around Android platform calls for media session identity, animated
 * drawables, display cutouts and ImageDecoder settings. Each either mutates the object passed in
 * or builds a value, and none holds state.
 */
package app.graphics;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.media.session.MediaSessionManager;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class GraphicsHelper {
    /**
     * The package, process id and user id together identify the remote controller.
     */
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static void disableAnimatedRepeat(final AnimatedImageDrawable animatedImageDrawable) {
        // A repeat count of 0 plays the animation once with no loop.
        animatedImageDrawable.setRepeatCount(0);
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void setCutoutShortEdgesMode(final WindowManager.LayoutParams layoutParams) {
        // It takes effect only once these params are applied to a window.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setDefaultMemoryPolicy(final ImageDecoder imageDecoder) {
        // The default policy lets the decoder use its normal memory size rather than a reduced
        // one.
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_DEFAULT);
    }

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        // Hardware allocation keeps pixels in graphics memory, so the resulting Bitmap is
        // immutable and its pixels can't be read by software.
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        // Software allocation keeps pixels in normal memory, where they can be read and changed.
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setCutoutAlwaysMode(final WindowManager.LayoutParams layoutParams) {
        // ALWAYS lets content extend into cutouts on every edge, unlike SHORT_EDGES.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
