// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;

public class q1 {
    public static class a_2 {
        public static void g(a_2 target, boolean flag) {
            CallLog.record("q1.a_2.g", target, flag);
        }
        public static void h(a_2 target, Exception error) {
            CallLog.record("q1.a_2.h", target, error);
        }
        public static void i(a_2 target, Exception error) {
            CallLog.record("q1.a_2.i", target, error);
        }
        public static void j(a_2 target, long value) {
            CallLog.record("q1.a_2.j", target, value);
        }
        public static void d(a_2 target, n5 arg) {
            CallLog.record("q1.a_2.d", target, arg);
        }
        public static void c(a_2 target, n5 arg) {
            CallLog.record("q1.a_2.c", target, arg);
        }
        public static void e(a_2 target, String key, long startTime, long endTime) {
            CallLog.record("q1.a_2.e", target, key, startTime, endTime);
        }
    }
}
