// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;
import java.util.List;
import com.applovin.impl.sdk.j;

public class c0_2 {
    public static void a(c0_2 target, List list, j sdk, lb request, dc response) {
        CallLog.record("c0_2.a", target, list, sdk, request, response);
    }
}
