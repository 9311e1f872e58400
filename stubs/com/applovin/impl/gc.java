// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;
import java.util.Map;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class gc {
    public static void E(AppLovinAdDisplayListener listener, AppLovinAd ad) {
        CallLog.record("gc.E", listener, ad);
    }
    public static void B(AppLovinAdDisplayListener listener, AppLovinAd ad) {
        CallLog.record("gc.B", listener, ad);
    }
    public static void j(AppLovinAdRewardListener listener, AppLovinAd ad, Map params) {
        CallLog.record("gc.j", listener, ad, params);
    }
    public static void v(AppLovinAdRewardListener listener, AppLovinAd ad, Map params) {
        CallLog.record("gc.v", listener, ad, params);
    }
    public static void l(AppLovinAdRewardListener listener, AppLovinAd ad, Map params) {
        CallLog.record("gc.l", listener, ad, params);
    }
    public static void d(boolean flag, MaxAdRevenueListener listener, MaxAd ad) {
        CallLog.record("gc.d", flag, listener, ad);
    }
    public static void J(boolean flag, MaxAdRequestListener listener, String adUnitId) {
        CallLog.record("gc.J", flag, listener, adUnitId);
    }
    public static void L(boolean flag, MaxNativeAdListener listener, MaxAd ad) {
        CallLog.record("gc.L", flag, listener, ad);
    }
    public static void C(boolean flag, MaxNativeAdListener listener, MaxAd ad) {
        CallLog.record("gc.C", flag, listener, ad);
    }
    public static void x(AppLovinBidTokenCollectionListener listener, String token) {
        CallLog.record("gc.x", listener, token);
    }
    public static void G(AppLovinBidTokenCollectionListener listener, String token) {
        CallLog.record("gc.G", listener, token);
    }
}
