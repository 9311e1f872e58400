// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;

public class a7 {
    public static class a_2 {
        public static void a(a_2 listener, a7 ad) {
            CallLog.record("a7.a_2.a", listener, ad);
        }
        public static void d(a_2 listener, a7 ad) {
            CallLog.record("a7.a_2.d", listener, ad);
        }
        public static void f(a_2 listener, a7 ad) {
            CallLog.record("a7.a_2.f", listener, ad);
        }
        public static void c(a_2 listener, a7 ad) {
            CallLog.record("a7.a_2.c", listener, ad);
        }
    }
}
