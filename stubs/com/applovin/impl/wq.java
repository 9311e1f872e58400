// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;

/**
 * Each static method only logs its name and arguments to CallLog, changing nothing else.
 */
public class wq {
    public static class a_2 {
        public static void b(a_2 target, String value) {
            CallLog.record("wq.a_2.b", target, value);
        }
        public static void h(a_2 target, xq result) {
            CallLog.record("wq.a_2.h", target, result);
        }
        public static void g(a_2 target, Exception error) {
            CallLog.record("wq.a_2.g", target, error);
        }
        public static void c(a_2 target, Object value, long time) {
            CallLog.record("wq.a_2.c", target, value, time);
        }
        public static void a(a_2 target, String key, long startTime, long endTime) {
            CallLog.record("wq.a_2.a", target, key, startTime, endTime);
        }
    }
}
