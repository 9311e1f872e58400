// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.media;

import stand.CallLog;

public class be {
    public static void g() {
        CallLog.record("be.g");
    }
}
