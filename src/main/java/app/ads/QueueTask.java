/*
 * Queues one of three static q9 operations on a stored q9: mode 0 runs E, mode 1 runs F, and any
 * other value runs G.
 */
package app.ads;

import com.applovin.impl.q9;

public final class QueueTask implements Runnable {
    public final q9 target;
    public final int mode;

    public QueueTask(q9 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                q9.E(target);
                return;
            case 1:
                q9.F(target);
                return;
            default:
                q9.G(target);
        }
    }
}
