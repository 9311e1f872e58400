// Stand-in for Mintegral SDK (not served): called members only; calls land in stand.CallLog.
package com.mbridge.msdk.c;

import stand.CallLog;

public class h_2 {
    public g b(String appId) {
        CallLog.record("h_2.b", appId);
        return null;
    }
}
