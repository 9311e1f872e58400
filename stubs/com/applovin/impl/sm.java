// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;

public class sm {
    public static void f(sm manager) {
        CallLog.record("sm.f", manager);
    }
    public static void e(sm manager) {
        CallLog.record("sm.e", manager);
    }
}
