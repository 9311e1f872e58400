/*
 * Defers a call carrying a key and two long values: run casts target to q1.a_2 for mode 0, or to
 * wq.a_2 otherwise, and forwards key, startTime and endTime unchanged.
 */
package app.ads;

import com.applovin.impl.wq;

public final class TrackedCallTask implements Runnable {
    /**
     * Typed as Object so one class can serve both branches; a target of the wrong type for the
     * chosen mode throws ClassCastException when run executes.
     */
    public final Object target;
    public final String key;
    public final long startTime;
    public final long endTime;
    public final int mode;

    public TrackedCallTask(Object target, String key, long startTime, long endTime, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                com.applovin.impl.q1.a_2.e((com.applovin.impl.q1.a_2) target, key, startTime, endTime);
                return;
            default:
                wq.a_2.a((wq.a_2) target, key, startTime, endTime);
                return;
        }
    }
}
