// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;

public class sg_2 {
    public static void i(sg_2 sdk, boolean flag) {
        CallLog.record("sg_2.i", sdk, flag);
    }
    public static void u(sg_2 sdk) {
        CallLog.record("sg_2.u", sdk);
    }
    public static void p(sg_2 sdk) {
        CallLog.record("sg_2.p", sdk);
    }
    public static void q(sg_2 sdk) {
        CallLog.record("sg_2.q", sdk);
    }
    public static void s(sg_2 sdk) {
        CallLog.record("sg_2.s", sdk);
    }
    public static void j(sg_2 sdk) {
        CallLog.record("sg_2.j", sdk);
    }
    public static void t(sg_2 sdk) {
        CallLog.record("sg_2.t", sdk);
    }
    public static void m(sg_2 sdk) {
        CallLog.record("sg_2.m", sdk);
    }
    public static void o(sg_2 sdk) {
        CallLog.record("sg_2.o", sdk);
    }
    public static void l(sg_2 sdk) {
        CallLog.record("sg_2.l", sdk);
    }
    public static void k(sg_2 sdk) {
        CallLog.record("sg_2.k", sdk);
    }
    public static void n(sg_2 sdk) {
        CallLog.record("sg_2.n", sdk);
    }
}
