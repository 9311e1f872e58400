// Stand-in for Mintegral SDK (not served): called members only; calls land in stand.CallLog.
package com.mbridge.msdk.foundation.tools;

import stand.CallLog;

public class ad {
    public static void a(String tag, String message) {
        CallLog.record("ad.a", tag, message);
    }
    public static void b(String tag, String message) {
        CallLog.record("ad.b", tag, message);
    }
}
