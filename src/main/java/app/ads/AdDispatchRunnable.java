/*
 * Runnable that calls a static j2_2 method on the stored target: j2_2.j for mode 0 and j2_2.i for
 * every other mode.
 */
package app.ads;

import com.applovin.impl.j2_2;

public final class AdDispatchRunnable implements Runnable {
    public final int mode;
    public final j2_2 target;

    public AdDispatchRunnable(j2_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                j2_2.j(target);
                return;
            default:
                j2_2.i(target);
                return;
        }
    }
}
