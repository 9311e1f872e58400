// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl.sdk.network;

import stand.CallLog;

public class b {
    public static void d(b target) {
        CallLog.record("b.d", target);
    }
    public static void f(b target) {
        CallLog.record("b.f", target);
    }
}
