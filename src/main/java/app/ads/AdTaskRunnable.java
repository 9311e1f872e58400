/*
 * Runnable holding two untyped objects and a mode code. The mode decides both which static method
 * runs and what types the two objects must have, so nine targets share this one class.
 */
package app.ads;

import android.content.Context;

import com.applovin.impl.u9;
import com.applovin.impl.v9;
import com.applovin.impl.wm;
import com.applovin.impl.wq;
import com.applovin.impl.x1;
import com.applovin.impl.xm;
import com.applovin.impl.xq;
import com.applovin.impl.yp;
import com.applovin.mediation.MaxError;

public final class AdTaskRunnable implements Runnable {
    public final int mode;
    public final Object primary;
    public final Object secondary;

    public AdTaskRunnable(Object primaryTask, int mode, Object secondaryTask) {
        this.mode = mode;
        this.primary = primaryTask;
        this.secondary = secondaryTask;
    }

    @Override
    public final void run() {
        // Each case casts primary and secondary for its own call; for example, mode 2 expects a wm
        // and a MaxError. A negative mode or one of 8 and above falls to the default, which treats
        // them as a Context and a String. A wrong pairing throws ClassCastException when run.
        switch (mode) {
            case 0:
                u9.G((u9) primary, (String) secondary);
                return;
            case 1:
                v9.L((v9) primary, (String) secondary);
                return;
            case 2:
                wm.m((wm) primary, (MaxError) secondary);
                return;
            case 3:
                wq.a_2.b((wq.a_2) primary, (String) secondary);
                return;
            case 4:
                wq.a_2.h((wq.a_2) primary, (xq) secondary);
                return;
            case 5:
                wq.a_2.g((wq.a_2) primary, (Exception) secondary);
                return;
            case 6:
                x1.a((x1) primary, (Runnable) secondary);
                return;
            case 7:
                xm.i((xm) primary, (MaxError) secondary);
                return;
            default:
                yp.g((Context) primary, (String) secondary);
                return;
        }
    }
}
