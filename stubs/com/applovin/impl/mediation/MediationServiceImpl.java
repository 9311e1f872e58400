// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl.mediation;

import stand.CallLog;
import android.app.Activity;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import com.applovin.impl.fi;
import com.applovin.impl.ie;
import com.applovin.impl.yj;
import com.applovin.impl.zj;
import com.applovin.impl.mediation.ads.a_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

public class MediationServiceImpl {
    public static void a(MediationServiceImpl service, long timeoutMs, g adapter, String placement, zj params, MaxAdFormat format, yj.a_2 listener, boolean loaded, String name, MaxError error) {
        CallLog.record("MediationServiceImpl.a", service, timeoutMs, adapter, placement, params, format, listener, loaded, name, error);
    }
    public static void c(MediationServiceImpl service, ie ad, g adapter, ViewGroup container, Lifecycle lifecycle, Activity activity, a_2.a_3 listener) {
        CallLog.record("MediationServiceImpl.c", service, ad, adapter, container, lifecycle, activity, listener);
    }
    public static void f(MediationServiceImpl service, fi ad, g adapter, MaxAdapterParametersImpl parameters, zj signal, Activity activity, g.b listener) {
        CallLog.record("MediationServiceImpl.f", service, ad, adapter, parameters, signal, activity, listener);
    }
}
