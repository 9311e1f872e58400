// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;
import com.applovin.mediation.MaxError;

public class wm {
    public static void m(wm target, MaxError error) {
        CallLog.record("wm.m", target, error);
    }
}
