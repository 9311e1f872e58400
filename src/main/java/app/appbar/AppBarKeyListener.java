/*
 * Forwards every key event the view receives to the static AppBarLayout.BaseBehavior.E, along with
 * the stored view and app bar, without consuming it.
 */
package app.appbar;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarKeyListener implements View.OnKeyListener {
    public final AppBarLayout.BaseBehavior behavior;
    public final View view;
    public final AppBarLayout appBarLayout;

    public AppBarKeyListener(AppBarLayout.BaseBehavior behavior, View view, AppBarLayout appBarLayout) {
        this.behavior = behavior;
        this.view = view;
        this.appBarLayout = appBarLayout;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        AppBarLayout.BaseBehavior.E(event, this.view, this.appBarLayout);
        // Returning false leaves the event unconsumed, so normal key dispatch to the view
        // continues after E has run.
        return false;
    }
}
