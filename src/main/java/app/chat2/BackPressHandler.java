/*
 * Installs an always-enabled back callback whose handler is empty, so back presses that reach it
 * do nothing.
 */
package app.chat2;

import androidx.activity.OnBackPressedCallback;

public final class BackPressHandler extends OnBackPressedCallback {
    public BackPressHandler() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
