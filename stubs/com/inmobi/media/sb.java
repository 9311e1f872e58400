// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.media;

import stand.CallLog;

public class sb {
    public static void d() {
        CallLog.record("sb.d");
    }
    public static void a() {
        CallLog.record("sb.a");
    }
}
