/*
 * Defers one of two static qg operations on a stored qg instance, running a for mode 0 and b for
 * any other mode.
 */
package app.ads;

import com.applovin.impl.qg;

public final class SimpleTask implements Runnable {
    public final qg target;
    public final int mode;

    public SimpleTask(qg target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                qg.a(target);
                return;
            default:
                qg.b(target);
        }
    }
}
