// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;

public class v9 {
    public static void K(v9 target) {
        CallLog.record("v9.K", target);
    }
    public static void J(v9 target) {
        CallLog.record("v9.J", target);
    }
    public static void M(v9 target) {
        CallLog.record("v9.M", target);
    }
    public static void E(v9 target) {
        CallLog.record("v9.E", target);
    }
    public static void G(v9 target) {
        CallLog.record("v9.G", target);
    }
    public static void H(v9 target) {
        CallLog.record("v9.H", target);
    }
    public static void I(v9 target) {
        CallLog.record("v9.I", target);
    }
    public static void F(v9 target) {
        CallLog.record("v9.F", target);
    }
    public static void L(v9 target, String value) {
        CallLog.record("v9.L", target, value);
    }
    public static void N(v9 target, boolean flag, long delay) {
        CallLog.record("v9.N", target, flag, delay);
    }
}
