// Stand-in for Facebook SDK (not served; sign-in services are not rebuilt): the SDK settings.
package com.facebook;

import stand.CallLog;

public class FacebookSdk {
    public static String applicationId = "0";
    /** Whether custom tab URLs are prefetched. */
    public static boolean m = false;

    public static String c() {
        return applicationId;
    }

    public static void logAdRevenue(double revenue) {
        CallLog.record("FacebookSdk.logAdRevenue", revenue);
    }
}
