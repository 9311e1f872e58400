// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.exoplayer2.ui;

import stand.CallLog;

public class d_2 {
    public static void u(d_2 target) {
        CallLog.record("d_2.u", target);
    }
    public void a() {
        CallLog.record("d_2.a");
    }
}
