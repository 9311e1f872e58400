/*
 * Runs one of eight static v9 operations on a stored v9 target. An integer code fixed at
 * construction picks the operation, so one Runnable class serves several deferred actions.
 */
package app.ads;

import com.applovin.impl.v9;

public final class AdActionRunnable implements Runnable {
    public final int mode;
    public final v9 target;

    public AdActionRunnable(v9 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes 0 to 6 each map to one call. Any other value, negative or above 6, falls to the
        // default and runs v9.F.
        switch (mode) {
            case 0:
                v9.K(target);
                return;
            case 1:
                v9.J(target);
                return;
            case 2:
                v9.M(target);
                return;
            case 3:
                v9.E(target);
                return;
            case 4:
                v9.G(target);
                return;
            case 5:
                v9.H(target);
                return;
            case 6:
                v9.I(target);
                return;
            default:
                v9.F(target);
                return;
        }
    }
}
