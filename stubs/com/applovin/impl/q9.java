// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;

public class q9 {
    public static void E(q9 target) {
        CallLog.record("q9.E", target);
    }
    public static void F(q9 target) {
        CallLog.record("q9.F", target);
    }
    public static void G(q9 target) {
        CallLog.record("q9.G", target);
    }
}
