// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl.sdk.ad;

import stand.CallLog;
import com.applovin.impl.tl;

public class a_2 {
    public static void g1(a_2 ad, tl result) {
        CallLog.record("a_2.g1", ad, result);
    }
}
