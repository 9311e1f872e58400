// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.media;

import stand.CallLog;

public class f8 {
    public static class c {
        public static void a(c listener, f8 target, boolean flag) {
            CallLog.record("f8.c.a", listener, target, flag);
        }
    }
}
