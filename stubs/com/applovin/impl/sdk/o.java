// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl.sdk;

import stand.CallLog;

public class o {
    public static void a(o target, Long value, Object listener) {
        CallLog.record("o.a", target, value, listener);
    }
}
