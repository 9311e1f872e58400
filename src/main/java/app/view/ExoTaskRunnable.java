/*
 * Runnable acting on a stored d_2: mode 0 passes it to the static d_2.u, and any other mode calls
 * its instance method a.
 */
package app.view;

import com.applovin.exoplayer2.ui.d_2;

public final class ExoTaskRunnable implements Runnable {
    public final int mode;
    public final d_2 target;

    public ExoTaskRunnable(d_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                d_2.u(target);
                return;
            default:
                target.a();
                return;
        }
    }
}
