/*
 * Runnable that calls the static kb.a on the stored kb when mode is 0, and kb.f for any other
 * mode.
 */
package app.ads;

import com.applovin.impl.kb;

public final class AdDialogRunnable implements Runnable {
    public final int mode;
    public final kb dialog;

    public AdDialogRunnable(kb dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                kb.a(dialog);
                return;
            default:
                kb.f(dialog);
                return;
        }
    }
}
