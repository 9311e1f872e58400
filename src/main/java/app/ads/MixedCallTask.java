/*
 * Bundles two objects and a boolean into a Runnable whose mode picks one of five static calls
 * across the gc, f8.c, k4 and m2_2 classes. Three constructors fill the same fields in different
 * argument orders, and run casts first and second to the types the chosen branch needs.
 */
package app.ads;

import com.applovin.impl.gc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.inmobi.media.ce;
import com.inmobi.media.f8;
import com.inmobi.media.k4;
import com.inmobi.media.l5;
import com.inmobi.media.m2_2;

public final class MixedCallTask implements Runnable {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int mode;

    /**
     * Its second parameter is typed f8, which matches the cast in mode 2, where first must be an
     * f8.c.
     */
    public MixedCallTask(Object first, f8 second, boolean flag, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Fixes mode to 4, which reaches the default branch, so first must be a String and second an
     * l5.
     */
    public MixedCallTask(String first, boolean flag, l5 second) {
        mode = 4;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public MixedCallTask(boolean flag, Object first, Object second, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Mode 1 treats second as a String; a mismatched type in any branch throws
        // ClassCastException when run executes.
        switch (mode) {
            case 0:
                gc.d(flag, (MaxAdRevenueListener) first, (MaxAd) second);
                return;
            case 1:
                gc.J(flag, (MaxAdRequestListener) first, (String) second);
                return;
            case 2:
                f8.c.a((f8.c) first, (f8) second, flag);
                return;
            case 3:
                k4.a((k4) first, (ce) second, flag);
                return;
            default:
                m2_2.c((String) first, flag, (l5) second);
        }
    }
}
