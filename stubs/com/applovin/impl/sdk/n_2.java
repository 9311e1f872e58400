// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl.sdk;

import stand.CallLog;
import android.content.Context;
import com.applovin.impl.sdk.ad.b;

public class n_2 {
    public static void b(n_2 service, b ad, Context context) {
        CallLog.record("n_2.b", service, ad, context);
    }
    public static void a(n_2 service, b ad, Context context) {
        CallLog.record("n_2.a", service, ad, context);
    }
}
