/*
 * Pairs a q1.a_2 with an n5 argument and, when run, passes both to q1.a_2.d for mode 0 or to
 * q1.a_2.c for any other mode.
 */
package app.ads;

import com.applovin.impl.n5;

public final class ObjectArgTask implements Runnable {

    public final com.applovin.impl.q1.a_2 target;
    public final n5 arg;
    public final int mode;

    public ObjectArgTask(com.applovin.impl.q1.a_2 target, n5 arg, int mode) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                com.applovin.impl.q1.a_2.d(target, arg);
                return;
            default:
                com.applovin.impl.q1.a_2.c(target, arg);
        }
    }
}
