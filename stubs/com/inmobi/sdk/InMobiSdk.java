// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.sdk;

import stand.CallLog;

public class InMobiSdk {
    public static void b() {
        CallLog.record("InMobiSdk.b");
    }
}
