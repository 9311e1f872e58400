// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.media;

import stand.CallLog;

public class k4 {
    public static void a(k4 target, ce item, boolean flag) {
        CallLog.record("k4.a", target, item, flag);
    }
}
