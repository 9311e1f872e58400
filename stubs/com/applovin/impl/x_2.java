// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;
import android.content.DialogInterface;

public class x_2 {
    public static void c(x_2 target, DialogInterface dialogInterface) {
        CallLog.record("x_2.c", target, dialogInterface);
    }
}
