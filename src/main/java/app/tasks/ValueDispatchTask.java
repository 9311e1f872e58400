/*
 * A Runnable that passes its target, flag and delay to s.e for kind 0, u9.I for kind 1, or v9.N
 * for any other kind. The target is cast to the class of the chosen call, so a mismatched kind and
 * target fails with ClassCastException when run() executes.
 */
package app.tasks;

import com.applovin.impl.sdk.s;
import com.applovin.impl.u9;
import com.applovin.impl.v9;

public final class ValueDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final long delay;

    public ValueDispatchTask(Object target, boolean flag, long delay, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.delay = delay;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                s.e((s) this.target, this.flag, this.delay);
                return;
            case 1:
                u9.I((u9) this.target, this.flag, this.delay);
                return;
            default:
                v9.N((v9) this.target, this.flag, this.delay);
                return;
        }
    }
}
