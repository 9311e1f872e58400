// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;
import com.applovin.mediation.MaxError;

public class xm {
    public static void i(xm target, MaxError error) {
        CallLog.record("xm.i", target, error);
    }
}
