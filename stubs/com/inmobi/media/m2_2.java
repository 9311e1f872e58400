// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.media;

import stand.CallLog;

public class m2_2 {
    public static void c(String key, boolean flag, l5 logger) {
        CallLog.record("m2_2.c", key, flag, logger);
    }
    public static void a() {
        CallLog.record("m2_2.a");
    }
}
