/*
 * Defers a call that carries a long: run casts target to q1.a_2 for mode 0, or to sdk.i_2
 * otherwise, and passes value through untouched.
 */
package app.ads;

public final class LongArgTask implements Runnable {
    public final Object target;
    public final long value;
    public final int mode;

    public LongArgTask(Object target, long value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                com.applovin.impl.q1.a_2.j((com.applovin.impl.q1.a_2) target, value);
                return;
            default:
                com.applovin.impl.sdk.i_2.c((com.applovin.impl.sdk.i_2) target, value);
        }
    }
}
