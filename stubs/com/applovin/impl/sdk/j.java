// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl.sdk;

import stand.CallLog;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.impl.mediation.MaxAdapterParametersImpl;

public class j {
    public static void t(j sdk, AppLovinSdk.SdkInitializationListener listener) {
        CallLog.record("j.t", sdk, listener);
    }
    public static void o(j sdk, AppLovinSdk.SdkInitializationListener listener) {
        CallLog.record("j.o", sdk, listener);
    }
    public static void q(j sdk, AppLovinSdk.SdkInitializationListener listener) {
        CallLog.record("j.q", sdk, listener);
    }
    public static void m(j sdk, String text) {
        CallLog.record("j.m", sdk, text);
    }
    public static void l(j sdk, String text) {
        CallLog.record("j.l", sdk, text);
    }
    public static void i(j sdk) {
        CallLog.record("j.i", sdk);
    }
    public static void g(j sdk) {
        CallLog.record("j.g", sdk);
    }
    public static void n(j sdk) {
        CallLog.record("j.n", sdk);
    }
    public static void h(j sdk) {
        CallLog.record("j.h", sdk);
    }
    public static void r(j sdk) {
        CallLog.record("j.r", sdk);
    }
    public static void k(j sdk) {
        CallLog.record("j.k", sdk);
    }
    public static void p(j sdk) {
        CallLog.record("j.p", sdk);
    }
    public static void s(j sdk) {
        CallLog.record("j.s", sdk);
    }
    public MaxAdapterParametersImpl i0() { return new MaxAdapterParametersImpl(); }
}
