// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;


public class ec {
    public interface a_2 {
        void a(lb request, dc response);
    }
}
