// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.media;

import stand.CallLog;

public class l5 {
    public void a(String tag, String message) {
        CallLog.record("l5.a", tag, message);
    }
    public void b(String tag, String message) {
        CallLog.record("l5.b", tag, message);
    }
    public void c(String tag, String message) {
        CallLog.record("l5.c", tag, message);
    }
}
