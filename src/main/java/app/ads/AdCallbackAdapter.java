/*
 * Adapts an hc.a_2 callback to one of five static r0 methods chosen by a mode code. Each call
 * passes the stored s0_2.a_2 instance and index along with the delivered object.
 */
package app.ads;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0_2;

public final class AdCallbackAdapter implements hc.a_2 {
    public final int mode;
    public final s0_2.a_2 adInstance;
    public final int index;

    public AdCallbackAdapter(s0_2.a_2 adInstance, int index, int mode) {
        this.mode = mode;
        this.adInstance = adInstance;
        this.index = index;
    }

    @Override
    public final void a(Object o) {
        // Modes 0 to 3 pick a specific method, and any other mode uses r0.g. The argument is cast
        // to s0_2, so any other type throws ClassCastException.
        switch (mode) {
            case 0:
                r0.f(adInstance, index, (s0_2) o);
                return;
            case 1:
                r0.b0(adInstance, index, (s0_2) o);
                return;
            case 2:
                r0.h(adInstance, index, (s0_2) o);
                return;
            case 3:
                r0.F(adInstance, index, (s0_2) o);
                return;
            default:
                r0.g(adInstance, index, (s0_2) o);
                return;
        }
    }
}
