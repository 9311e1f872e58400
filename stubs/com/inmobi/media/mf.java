// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.media;

import stand.CallLog;

public class mf {
    public static void b() {
        CallLog.record("mf.b");
    }
}
