// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl.sdk;

import stand.CallLog;
import android.app.Activity;
import com.applovin.sdk.AppLovinUserService;

public class i_2 {
    public static void c(i_2 target, long value) {
        CallLog.record("i_2.c", target, value);
    }
    public static void b(i_2 target, AppLovinUserService.OnConsentDialogDismissListener listener, Activity activity) {
        CallLog.record("i_2.b", target, listener, activity);
    }
}
