// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.media;

import stand.CallLog;
import android.view.View;

public class a9 {
    public static void a(a9 target, o8 item, View view) {
        CallLog.record("a9.a", target, item, view);
    }
}
