/*
 * Wraps one of seven operations on a u9 as a Runnable so it can be queued or posted. The mode
 * chosen at construction selects which static u9 method, or the instance method R or P, runs
 * against target.
 */
package app.ads;

import com.applovin.impl.u9;

public final class ActionTask implements Runnable {
    public final u9 target;
    public final int mode;

    public ActionTask(u9 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Modes 0 to 5 pick fixed calls; any other value, including negatives, falls through to P.
        switch (mode) {
            case 0:
                u9.H(target);
                return;
            case 1:
                u9.J(target);
                return;
            case 2:
                u9.E(target);
                return;
            case 3:
                u9.K(target);
                return;
            case 4:
                target.R();
                return;
            case 5:
                u9.F(target);
                return;
            default:
                target.P();
        }
    }
}
