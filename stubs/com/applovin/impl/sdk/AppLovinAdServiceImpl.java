// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl.sdk;

import stand.CallLog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    public static void b(AppLovinAdServiceImpl service, AppLovinError error, AppLovinAdLoadListener listener) {
        CallLog.record("AppLovinAdServiceImpl.b", service, error, listener);
    }
    public static void d(AppLovinAdServiceImpl service, AppLovinAd ad, AppLovinAdLoadListener listener) {
        CallLog.record("AppLovinAdServiceImpl.d", service, ad, listener);
    }
}
