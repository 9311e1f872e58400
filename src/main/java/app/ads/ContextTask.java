/*
 * Defers a call that takes a target, a second object and a long; run casts the two objects to what
 * the selected branch needs and forwards them with value unchanged.
 */
package app.ads;

import android.content.Context;

import com.applovin.impl.tb;
import com.applovin.impl.wq;
import com.applovin.impl.yl;

public final class ContextTask implements Runnable {

    public final Object target;
    /**
     * Despite its name, this holds a Context in mode 0, any Object in mode 1 and a Thread in every
     * other mode.
     */
    public final Object thread;
    public final long value;
    public final int mode;

    public ContextTask(Object target, Object thread, long value, int mode) {
        this.mode = mode;
        this.target = target;
        this.thread = thread;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                tb.f((tb) target, (Context) thread, value);
                return;
            case 1:
                wq.a_2.c((wq.a_2) target, thread, value);
                return;
            default:
                yl.a((yl) target, (Thread) thread, value);
        }
    }
}
