/*
 * Implements the single-method hc.a_2 callback. When a is invoked with an s0_2 result, it forwards
 * that result, together with a stored target, name, startTime and endTime, to one of two static r0
 * methods chosen by mode.
 */
package app.ads;

import com.applovin.impl.hc;

public final class ErrorCallback implements hc.a_2 {
    public final com.applovin.impl.s0_2.a_2 target;
    public final String name;
    public final long startTime;
    public final long endTime;
    public final int mode;

    public ErrorCallback(com.applovin.impl.s0_2.a_2 target, String name, long startTime, long endTime, int mode) {
        this.mode = mode;
        this.target = target;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * The incoming object is cast to s0_2 while the arguments are evaluated, so any other type
     * raises ClassCastException before r0 is reached.
     */
    @Override
    public final void a(Object object) {
        switch (mode) {
            case 0:
                com.applovin.impl.r0.W(target, name, startTime, endTime, (com.applovin.impl.s0_2) object);
                return;
            default:
                com.applovin.impl.r0.c(target, name, startTime, endTime, (com.applovin.impl.s0_2) object);
        }
    }
}
