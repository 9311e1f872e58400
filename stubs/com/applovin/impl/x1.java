// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;

public class x1 {
    public static void a(x1 target, Runnable action) {
        CallLog.record("x1.a", target, action);
    }
}
