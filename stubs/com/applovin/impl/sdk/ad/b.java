// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl.sdk.ad;

import stand.CallLog;
import android.view.MotionEvent;
import org.json.JSONArray;
import com.applovin.impl.tl;

public class b {
    public static Object K(String key, tl result) {
        CallLog.record("b.K", key, result);
        return null;
    }
    public static Object G(b ad, MotionEvent event, boolean persist, tl result) {
        CallLog.record("b.G", ad, event, persist, result);
        return null;
    }
    public static Object U(b ad, JSONArray array) {
        CallLog.record("b.U", ad, array);
        return null;
    }
    public static Object S(b ad, tl result) {
        CallLog.record("b.S", ad, result);
        return null;
    }
    public static Object R(b ad, tl result) {
        CallLog.record("b.R", ad, result);
        return null;
    }
    public static Object D(b ad, tl result) {
        CallLog.record("b.D", ad, result);
        return null;
    }
    public static Object C(b ad, tl result) {
        CallLog.record("b.C", ad, result);
        return null;
    }
    public static Object N(b ad, tl result) {
        CallLog.record("b.N", ad, result);
        return null;
    }
    public static Object Q(b ad, tl result) {
        CallLog.record("b.Q", ad, result);
        return null;
    }
    public static Object V(b ad, tl result) {
        CallLog.record("b.V", ad, result);
        return null;
    }
    public static Object L(b ad, tl result) {
        CallLog.record("b.L", ad, result);
        return null;
    }
    public static Object F(b ad, tl result) {
        CallLog.record("b.F", ad, result);
        return null;
    }
    public static Object y(b ad, tl result) {
        CallLog.record("b.y", ad, result);
        return null;
    }
    public static Object J(b ad, tl result) {
        CallLog.record("b.J", ad, result);
        return null;
    }
    public static Object X(b ad, tl result) {
        CallLog.record("b.X", ad, result);
        return null;
    }
}
