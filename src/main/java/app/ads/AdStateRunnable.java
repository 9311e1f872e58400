/*
 * Runnable acting on a ue: mode 0 passes it to the static ue.d, and any other mode calls its
 * instance method h.
 */
package app.ads;

import com.applovin.impl.ue;

public final class AdStateRunnable implements Runnable {
    public final int mode;
    public final ue adController;

    public AdStateRunnable(ue adController, int mode) {
        this.mode = mode;
        this.adController = adController;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ue.d(adController);
                return;
            default:
                adController.h();
                return;
        }
    }
}
