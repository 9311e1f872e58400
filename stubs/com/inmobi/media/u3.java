// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.media;

import stand.CallLog;

public class u3 {
    public static void L() {
        CallLog.record("u3.L");
    }
    public static void H() {
        CallLog.record("u3.H");
    }
    public static void J() {
        CallLog.record("u3.J");
    }
    public static void N() {
        CallLog.record("u3.N");
    }
}
