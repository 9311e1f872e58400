// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;
import android.content.Context;

public class yp {
    public static void g(Context context, String value) {
        CallLog.record("yp.g", context, value);
    }
    public static void c() {
        CallLog.record("yp.c");
    }
}
