// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;
import android.content.DialogInterface;

public class kb {
    public static void c(kb dialog, DialogInterface dialogInterface, int which) {
        CallLog.record("kb.c", dialog, dialogInterface, which);
    }
    public static void d(kb dialog, DialogInterface dialogInterface, int which) {
        CallLog.record("kb.d", dialog, dialogInterface, which);
    }
    public static void a(kb dialog) {
        CallLog.record("kb.a", dialog);
    }
    public static void f(kb dialog) {
        CallLog.record("kb.f", dialog);
    }
    public static void e(Runnable action, DialogInterface dialogInterface, int which) {
        CallLog.record("kb.e", action, dialogInterface, which);
    }
}
