// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;

public class r0 {
    public static void f(s0_2.a_2 ad, int index, s0_2 response) {
        CallLog.record("r0.f", ad, index, response);
    }
    public static void b0(s0_2.a_2 ad, int index, s0_2 response) {
        CallLog.record("r0.b0", ad, index, response);
    }
    public static void h(s0_2.a_2 ad, int index, s0_2 response) {
        CallLog.record("r0.h", ad, index, response);
    }
    public static void F(s0_2.a_2 ad, int index, s0_2 response) {
        CallLog.record("r0.F", ad, index, response);
    }
    public static void g(s0_2.a_2 ad, int index, s0_2 response) {
        CallLog.record("r0.g", ad, index, response);
    }
    public static void q(s0_2.a_2 ad, po request, to task, s0_2 response) {
        CallLog.record("r0.q", ad, request, task, response);
    }
    public static void W(s0_2.a_2 ad, String name, long startTime, long endTime, s0_2 response) {
        CallLog.record("r0.W", ad, name, startTime, endTime, response);
    }
    public static void c(s0_2.a_2 ad, String name, long startTime, long endTime, s0_2 response) {
        CallLog.record("r0.c", ad, name, startTime, endTime, response);
    }
    public static void c0(s0_2.a_2 ad, Exception error, s0_2 response) {
        CallLog.record("r0.c0", ad, error, response);
    }
    public static void f0(s0_2.a_2 ad, Exception error, s0_2 response) {
        CallLog.record("r0.f0", ad, error, response);
    }
    public static void R(s0_2.a_2 ad, Exception error, s0_2 response) {
        CallLog.record("r0.R", ad, error, response);
    }
    public static void P(s0_2.a_2 ad, Exception error, s0_2 response) {
        CallLog.record("r0.P", ad, error, response);
    }
    public static void D(s0_2.a_2 ad, int index, long startTime, long endTime, s0_2 response) {
        CallLog.record("r0.D", ad, index, startTime, endTime, response);
    }
    public static void B(s0_2.a_2 ad, int index, long startTime, long endTime, s0_2 response) {
        CallLog.record("r0.B", ad, index, startTime, endTime, response);
    }
    public static void z(s0_2.a_2 ad, Object executor, long time, s0_2 response) {
        CallLog.record("r0.z", ad, executor, time, response);
    }
}
