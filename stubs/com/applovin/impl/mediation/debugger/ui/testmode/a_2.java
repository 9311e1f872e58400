// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl.mediation.debugger.ui.testmode;

import stand.CallLog;
import android.view.View;

public class a_2 {
    public static void b(a_2 owner, View view) {
        CallLog.record("a_2.b", owner, view);
    }
    public static void c(a_2 owner, View view) {
        CallLog.record("a_2.c", owner, view);
    }
    public static void a(a_2 owner, View view) {
        CallLog.record("a_2.a", owner, view);
    }
    public static void d(a_2 owner, View view) {
        CallLog.record("a_2.d", owner, view);
    }
}
