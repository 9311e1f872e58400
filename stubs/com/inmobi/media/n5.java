// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.media;

import stand.CallLog;

public class n5 {
    public static void c() {
        CallLog.record("n5.c");
    }
}
