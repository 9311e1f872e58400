/*
 * Implements hc.a_2 by forwarding the received object, cast to s0_2, to one of four static r0
 * methods. The stored target and exception, both fixed when the callback is built, are passed
 * along with it.
 */
package app.ads;

import com.applovin.impl.hc;

public final class ResultCallback implements hc.a_2 {
    public final com.applovin.impl.s0_2.a_2 target;
    public final Exception error;
    public final int mode;

    public ResultCallback(com.applovin.impl.s0_2.a_2 target, Exception error, int mode) {
        this.mode = mode;
        this.target = target;
        this.error = error;
    }

    @Override
    public final void a(Object object) {
        // Modes 0, 1 and 2 pick c0, f0 and R; any other mode, negative ones included, picks P.
        switch (mode) {
            case 0:
                com.applovin.impl.r0.c0(target, error, (com.applovin.impl.s0_2) object);
                return;
            case 1:
                com.applovin.impl.r0.f0(target, error, (com.applovin.impl.s0_2) object);
                return;
            case 2:
                com.applovin.impl.r0.R(target, error, (com.applovin.impl.s0_2) object);
                return;
            default:
                com.applovin.impl.r0.P(target, error, (com.applovin.impl.s0_2) object);
        }
    }
}
