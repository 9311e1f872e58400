/*
 * r_2.b callback that receives an Activity and passes it, with the stored z, lb and j objects, to
 * a static b0_2 method chosen by mode.
 */
package app.ads;

import android.app.Activity;

import com.applovin.impl.b0_2;
import com.applovin.impl.lb;
import com.applovin.impl.r_2;
import com.applovin.impl.sdk.j;
import com.applovin.impl.z;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public final class DebuggerActivityListener implements r_2.b {
    public final int mode;
    public final z adConfig;
    public final lb adUnit;
    public final j sdk;

    public DebuggerActivityListener(z config, lb adUnit, j sdk, int mode) {
        this.mode = mode;
        this.adConfig = config;
        this.adUnit = adUnit;
        this.sdk = sdk;
    }

    @Override
    public final void a(Activity activity) {
        // Mode 0 casts the activity to MaxDebuggerAdUnitDetailActivity for b0_2.d. Any other mode
        // casts it to MaxDebuggerWaterfallSegmentsActivity for b0_2.b, so the activity's type must
        // match the mode or a ClassCastException follows.
        switch (mode) {
            case 0:
                b0_2.d(adConfig, adUnit, sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                b0_2.b(adConfig, adUnit, sdk, (MaxDebuggerWaterfallSegmentsActivity) activity);
                return;
        }
    }
}
