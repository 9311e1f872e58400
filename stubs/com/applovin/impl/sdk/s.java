// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl.sdk;

import stand.CallLog;
import android.view.InputEvent;
import java.util.List;

public class s {
    public static void b(s target, List events, InputEvent event) {
        CallLog.record("s.b", target, events, event);
    }
    public static void e(s target, boolean flag, long delay) {
        CallLog.record("s.e", target, flag, delay);
    }
}
