// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;

public class j2_2 {
    public static void j(j2_2 target) {
        CallLog.record("j2_2.j", target);
    }
    public static void i(j2_2 target) {
        CallLog.record("j2_2.i", target);
    }
}
