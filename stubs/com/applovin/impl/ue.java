// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;
import android.content.DialogInterface;

public class ue {
    public static void d(ue target) {
        CallLog.record("ue.d", target);
    }
    public void h() {
        CallLog.record("ue.h");
    }
    public static void e(ue target, DialogInterface dialogInterface, int which) {
        CallLog.record("ue.e", target, dialogInterface, which);
    }
}
