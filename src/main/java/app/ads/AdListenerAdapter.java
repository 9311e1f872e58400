/*
 * Implements both hc.a_2 and ec.a_2 with three untyped slots whose types depend on the constructor
 * used. The two-argument callback dispatches on mode; the one-argument callback always goes to
 * r0.q.
 */
package app.ads;

import com.applovin.impl.b0_2;
import com.applovin.impl.c0_2;
import com.applovin.impl.dc;
import com.applovin.impl.ec;
import com.applovin.impl.hc;
import com.applovin.impl.lb;
import com.applovin.impl.po;
import com.applovin.impl.r0;
import com.applovin.impl.s0_2;
import com.applovin.impl.sdk.j;
import com.applovin.impl.to;
import com.applovin.impl.z;

import java.util.List;

public final class AdListenerAdapter implements hc.a_2, ec.a_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdListenerAdapter(int mode, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a(lb request, dc response) {
        // Mode 0 casts the slots to b0_2, j and z. Any other mode expects c0_2, j and a List, as
        // the second constructor stores them; a mismatch throws ClassCastException.
        switch (mode) {
            case 0:
                b0_2.c((b0_2) first, (j) second, (z) third, request, response);
                return;
            default:
                c0_2.a((c0_2) first, (List) third, (j) second, request, response);
                return;
        }
    }

    /**
     * Fixes mode at 1, so the two-argument callback routes to c0_2.a.
     */
    public AdListenerAdapter(c0_2 first, List list, j second) {
        this.mode = 1;
        this.first = first;
        this.third = list;
        this.second = second;
    }

    @Override
    public final void a(Object obj) {
        // Ignores mode and casts the slots to s0_2.a_2, po and to.
        r0.q((s0_2.a_2) this.first, (po) this.second, (to) this.third, (s0_2) obj);
    }
}
