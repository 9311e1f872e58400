// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl.mediation;

import stand.CallLog;
import android.app.Activity;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class g {
    public static void n(g adapter, ViewGroup container, Lifecycle lifecycle, Activity activity) {
        CallLog.record("g.n", adapter, container, lifecycle, activity);
    }
    public static void r(g adapter, ViewGroup container, Lifecycle lifecycle, Activity activity) {
        CallLog.record("g.r", adapter, container, lifecycle, activity);
    }
    public static void p(g adapter, Activity activity) {
        CallLog.record("g.p", adapter, activity);
    }
    public static void w(g adapter, Activity activity) {
        CallLog.record("g.w", adapter, activity);
    }
    public static void a(g adapter, Activity activity) {
        CallLog.record("g.a", adapter, activity);
    }
    public static void v(g adapter, Activity activity) {
        CallLog.record("g.v", adapter, activity);
    }
    public static void u(g adapter, MaxAdapterResponseParameters parameters, Activity activity) {
        CallLog.record("g.u", adapter, parameters, activity);
    }
    public static void e(g adapter, MaxAdapterResponseParameters parameters, Activity activity) {
        CallLog.record("g.e", adapter, parameters, activity);
    }
    public static void q(g adapter, MaxAdapterResponseParameters parameters, Activity activity) {
        CallLog.record("g.q", adapter, parameters, activity);
    }
    public static void c(g adapter, MaxAdapterResponseParameters parameters, Activity activity) {
        CallLog.record("g.c", adapter, parameters, activity);
    }
    public static void t(g adapter, MaxAdapterResponseParameters parameters, Activity activity) {
        CallLog.record("g.t", adapter, parameters, activity);
    }
    public static class b {
    }
}
