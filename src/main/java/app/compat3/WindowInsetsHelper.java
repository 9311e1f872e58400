/*
 * Static one-line wrappers around platform calls: creating a WindowInsets.Builder and setting its
 * inset categories, setting or clearing a NotificationManager's notification delegate, binding a
 * service with an Executor, and setting a view's transition visibility. Each method passes its
 * arguments straight to a single framework method and adds no logic of its own.
 */
package app.compat3;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.concurrent.Executor;

public abstract class WindowInsetsHelper {
    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * The new builder starts from the values already held by the given insets.
     */
    public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /**
     * These setters change the builder in place; callers must still call build() on it to get a
     * WindowInsets.
     */
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets mandatorySystemGestureInsets) {
        builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets) {
        builder.setSystemGestureInsets(systemGestureInsets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets tappableElementInsets) {
        builder.setTappableElementInsets(tappableElementInsets);
    }

    /**
     * Passing null clears any delegate set before.
     */
    public static void removeNotificationDelegate(NotificationManager mgr) {
        mgr.setNotificationDelegate(null);
    }

    /**
     * The parameter order differs from bindService, which takes intent, flags, executor,
     * connection. The result is true only when the system accepted the binding request.
     */
    public static boolean bindServiceCompat(int flags, Context ctx, Intent intent, ServiceConnection connection, Executor executor) {
        return ctx.bindService(intent, flags, executor, connection);
    }

    public static void addNotificationDelegate(NotificationManager mgr) {
        // Names the Google Play services package as the delegate that may post notifications for
        // this app.
        mgr.setNotificationDelegate("com.google.android.gms");
    }

    public static void setViewTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
