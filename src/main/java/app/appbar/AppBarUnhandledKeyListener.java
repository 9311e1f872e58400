/*
 * Passes each unhandled key event to the static AppBarLayout.BaseBehavior.E, together with the
 * stored view and app bar, and never claims the event.
 */
package app.appbar;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarUnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final AppBarLayout.BaseBehavior behavior;
    public final View view;
    public final AppBarLayout appBarLayout;

    public AppBarUnhandledKeyListener(AppBarLayout.BaseBehavior behavior, View view, AppBarLayout appBarLayout) {
        this.behavior = behavior;
        this.view = view;
        this.appBarLayout = appBarLayout;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        AppBarLayout.BaseBehavior.E(event, this.view, this.appBarLayout);
        // Returning false reports the event as not handled, so the framework goes on offering it
        // to any other unhandled-key listeners.
        return false;
    }
}
