/*
 * Carries an untyped target plus a boolean and, when run, casts the target to the type the mode
 * expects and hands both values to that class's static method.
 */
package app.ads;

import com.applovin.impl.sg_2;
import com.inmobi.media.q9;

public final class BoolArgTask implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int mode;

    public BoolArgTask(int mode, Object target, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                com.applovin.impl.q1.a_2.g((com.applovin.impl.q1.a_2) target, flag);
                return;
            case 1:
                sg_2.i((sg_2) target, flag);
                return;
            // Mode 0 needs a q1.a_2 and mode 1 an sg_2; any other mode needs a
            // com.inmobi.media.q9, otherwise the cast throws ClassCastException.
            default:
                q9.A((q9) target, flag);
        }
    }
}
