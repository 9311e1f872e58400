// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;

public class qg {
    public static void a(qg target) {
        CallLog.record("qg.a", target);
    }
    public static void b(qg target) {
        CallLog.record("qg.b", target);
    }
}
