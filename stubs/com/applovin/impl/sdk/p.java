// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl.sdk;

import stand.CallLog;

public class p {
    public void a(String tag, String message) {
        CallLog.record("p.a", tag, message);
    }
}
