/*
 * hc.a_2 callback that forwards the stored s0_2.a_2 instance, index and two long values, with the
 * delivered object cast to s0_2, to r0.D for mode 0 or r0.B otherwise.
 */
package app.ads;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0_2;

public final class TimedAdCallback implements hc.a_2 {
    public final int mode;
    public final s0_2.a_2 adInstance;
    public final int index;
    public final long startTime;
    public final long endTime;

    public TimedAdCallback(s0_2.a_2 adInstance, int index, long startTime, long endTime, int mode) {
        this.mode = mode;
        this.adInstance = adInstance;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void a(Object obj) {
        switch (mode) {
            case 0:
                r0.D(adInstance, index, startTime, endTime, (s0_2) obj);
                return;
            default:
                r0.B(adInstance, index, startTime, endTime, (s0_2) obj);
                return;
        }
    }
}
