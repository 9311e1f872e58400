// Stand-in for Adjust SDK (not served): called members only; calls land in stand.CallLog.
package com.adjust.sdk;

import stand.CallLog;

public class Adjust {
    public static void onPause() {
        CallLog.record("Adjust.onPause");
    }
    public static void onResume() {
        CallLog.record("Adjust.onResume");
    }
    /**
     * Records only; Adjust itself sends revenue to its servers.
     */
    public static void trackAdRevenue(String source, double revenue) {
        CallLog.record("Adjust.trackAdRevenue", source, revenue);
    }
}
