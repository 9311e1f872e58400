// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;

public class yl {
    public static void a(yl target, Thread thread, long value) {
        CallLog.record("yl.a", target, thread, value);
    }
}
