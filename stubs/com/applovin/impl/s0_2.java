// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;


public class s0_2 {
    public static class a_2 {
    }
}
