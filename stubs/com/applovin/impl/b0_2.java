// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;
import com.applovin.impl.sdk.j;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public class b0_2 {
    public static void c(b0_2 target, j sdk, z config, lb request, dc response) {
        CallLog.record("b0_2.c", target, sdk, config, request, response);
    }
    public static void d(z config, lb adUnit, j sdk, MaxDebuggerAdUnitDetailActivity activity) {
        CallLog.record("b0_2.d", config, adUnit, sdk, activity);
    }
    public static void b(z config, lb adUnit, j sdk, MaxDebuggerWaterfallSegmentsActivity activity) {
        CallLog.record("b0_2.b", config, adUnit, sdk, activity);
    }
}
