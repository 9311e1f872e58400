// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;
import android.content.Context;
import android.content.DialogInterface;

public class tb {
    public static void f(tb target, Context context, long value) {
        CallLog.record("tb.f", target, context, value);
    }
    public static void b(Runnable action, DialogInterface dialogInterface) {
        CallLog.record("tb.b", action, dialogInterface);
    }
}
