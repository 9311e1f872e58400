/*
 * Defers delivery of an exception to a q1.a_2: run passes target and error to one of two static
 * q1.a_2 methods, picking h for mode 0 and i for any other mode.
 */
package app.ads;

public final class ExceptionTask implements Runnable {
    public final com.applovin.impl.q1.a_2 target;
    public final Exception error;
    public final int mode;

    public ExceptionTask(com.applovin.impl.q1.a_2 target, Exception error, int mode) {
        this.mode = mode;
        this.target = target;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                com.applovin.impl.q1.a_2.h(target, error);
                return;
            default:
                com.applovin.impl.q1.a_2.i(target, error);
        }
    }
}
