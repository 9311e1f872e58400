// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.media;

import stand.CallLog;

public class q9 {
    public static void A(q9 target, boolean flag) {
        CallLog.record("q9.A", target, flag);
    }
}
