// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;


public class hc {
    public interface a_2 {
        void a(Object response);
    }
}
