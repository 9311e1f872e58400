// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;
import android.view.MotionEvent;
import android.view.View;
import com.applovin.impl.adview.l;

public class w9 {
    public static void d(l adView, long delay) {
        CallLog.record("w9.d", adView, delay);
    }
    public static void c(l adView, long delay) {
        CallLog.record("w9.c", adView, delay);
    }
    public static boolean b(View view, MotionEvent event) {
        CallLog.record("w9.b", view, event);
        return false;
    }
}
