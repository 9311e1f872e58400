// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;

public class u9 {
    public static void H(u9 target) {
        CallLog.record("u9.H", target);
    }
    public static void J(u9 target) {
        CallLog.record("u9.J", target);
    }
    public static void E(u9 target) {
        CallLog.record("u9.E", target);
    }
    public static void K(u9 target) {
        CallLog.record("u9.K", target);
    }
    public static void F(u9 target) {
        CallLog.record("u9.F", target);
    }
    public void R() {
        CallLog.record("u9.R");
    }
    public void P() {
        CallLog.record("u9.P");
    }
    public static void G(u9 target, String value) {
        CallLog.record("u9.G", target, value);
    }
    public static void I(u9 target, boolean flag, long delay) {
        CallLog.record("u9.I", target, flag, delay);
    }
}
