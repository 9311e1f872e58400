// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.media;

import stand.CallLog;

public class u2 {
    public static void a() {
        CallLog.record("u2.a");
    }
}
