// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.ads.rendering;

import stand.CallLog;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * Each touch handler only logs its call to CallLog and returns false, consuming no event.
 */
public class InMobiAdActivity extends Activity {
    public static boolean a(InMobiAdActivity activity, View view, MotionEvent event) {
        CallLog.record("InMobiAdActivity.a", activity, view, event);
        return false;
    }
    public static boolean b(InMobiAdActivity activity, View view, MotionEvent event) {
        CallLog.record("InMobiAdActivity.b", activity, view, event);
        return false;
    }
    public static boolean c(InMobiAdActivity activity, View view, MotionEvent event) {
        CallLog.record("InMobiAdActivity.c", activity, view, event);
        return false;
    }
    public static boolean d(InMobiAdActivity activity, View view, MotionEvent event) {
        CallLog.record("InMobiAdActivity.d", activity, view, event);
        return false;
    }
}
