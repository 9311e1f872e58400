// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.media;

import stand.CallLog;

public class y1 {
    public static void a(y1 target) {
        CallLog.record("y1.a", target);
    }
}
