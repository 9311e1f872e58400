// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl.sdk.nativeAd;

import stand.CallLog;
import androidx.arch.core.util.Function;
import org.json.JSONArray;
import com.applovin.impl.tl;

public class AppLovinNativeAdImpl {
    public static Object a(AppLovinNativeAdImpl ad, JSONArray array) {
        CallLog.record("AppLovinNativeAdImpl.a", ad, array);
        return null;
    }
    public static Object b(AppLovinNativeAdImpl ad, tl result) {
        CallLog.record("AppLovinNativeAdImpl.b", ad, result);
        return null;
    }
    public static Object y(Function function, tl result) {
        CallLog.record("AppLovinNativeAdImpl.y", function, result);
        return null;
    }
}
