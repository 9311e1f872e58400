/*
 * Queues one of two static sm operations against a stored sm instance; mode 0 runs f, and every
 * other mode runs e.
 */
package app.ads;

import com.applovin.impl.sm;

public final class ManagerTask implements Runnable {
    public final sm manager;
    public final int mode;

    public ManagerTask(sm manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                sm.f(manager);
                return;
            default:
                sm.e(manager);
        }
    }
}
