/*
 * Runnable that hands an adview.l and a stored long to a static w9 method: w9.d for mode 0, and
 * w9.c for any other mode.
 */
package app.ads;

import com.applovin.impl.adview.l;
import com.applovin.impl.w9;

public final class AdTimedRunnable implements Runnable {
    public final int mode;
    public final l adView;
    public final long delay;

    public AdTimedRunnable(l adView, long delay, int mode) {
        this.mode = mode;
        this.adView = adView;
        this.delay = delay;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                w9.d(adView, delay);
                return;
            default:
                w9.c(adView, delay);
                return;
        }
    }
}
