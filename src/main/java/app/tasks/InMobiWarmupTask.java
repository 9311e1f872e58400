/*
 * A Runnable whose run() makes exactly one static, argument-free call, chosen by kind, on an
 * InMobi, AppLovin or Google datatransport class. Any result is discarded. This lets callers post
 * these calls to a handler or executor as plain Runnables. Kinds 0 to 14 are listed, and every
 * other value, including negatives, runs the default call.
 */
package app.tasks;

import com.applovin.impl.yp;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.be;
import com.inmobi.media.m2_2;
import com.inmobi.media.mf;
import com.inmobi.media.n5;
import com.inmobi.media.sb;
import com.inmobi.media.u2;
import com.inmobi.media.u3;
import com.inmobi.media.wd;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;

public final class InMobiWarmupTask implements Runnable {
    /**
     * Fixed at construction. It selects the branch in run().
     */
    public final int kind;

    public InMobiWarmupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                yp.c();
                return;
            case 1:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 2:
                be.g();
                return;
            case 3:
                m2_2.a();
                return;
            case 4:
                mf.b();
                return;
            case 5:
                n5.c();
                return;
            case 6:
                sb.d();
                return;
            case 7:
                // Kinds 6 and 7 call two different methods on the same class.
                sb.a();
                return;
            case 8:
                u2.a();
                return;
            case 9:
                // Kinds 9 through 12 each call a different method of u3.
                u3.L();
                return;
            case 10:
                u3.H();
                return;
            case 11:
                u3.J();
                return;
            case 12:
                u3.N();
                return;
            case 13:
                wd.b();
                return;
            case 14:
                InMobiSdk.b();
                return;
            default:
                // Reached for kind 15 and every value not listed above.
                InMobiUnifiedIdService.a();
                return;
        }
    }
}
