/*
 * Gathers thin static wrappers around platform calls: java.nio path building, notification
 * channels, receiver registration with RECEIVER_EXPORTED, and Canvas.clipOutRect. noOpStart and
 * noOpStop have empty bodies. None of the methods checks the running platform level, although
 * these calls exist only on newer levels, so callers must do that check.
 */
package app.compat2;

import android.app.NotificationManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.bytedance.sdk.openadsdk.oem.IPMiBroadcastReceiver;

import java.nio.file.FileSystemException;
import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class PlatformCompat {
    public static Path parentPath(String[] segments) {
        // Builds a relative path under "..". Segments ["a", "b"] give "../a/b".
        return Paths.get("..", segments);
    }

    public static void noOpStart() {
    }

    public static NotificationChannel createChannel(String id, String name) {
        // Same as createChannelWithImportance with IMPORTANCE_DEFAULT.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createChannelWithImportance(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static FileSystemException newFileSystemException(String file) {
        // Returns the exception without throwing it, so the caller decides whether to throw.
        return new FileSystemException(file);
    }

    public static Path resolvePath(String[] segments) {
        // The empty first element adds nothing. Segments ["a", "b"] give "a/b".
        return Paths.get("", segments);
    }

    public static void noOpStop() {
    }

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Broadcasts from other apps reach this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerPlatformReceiver(Context context, IPMiBroadcastReceiver receiver, IntentFilter filter) {
        // Uses the same exported flag as registerReceiverCompat, for IPMiBroadcastReceiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void clipCanvasOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
