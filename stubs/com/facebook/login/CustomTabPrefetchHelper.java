// Stand-in for Facebook SDK (not served; sign-in services are not rebuilt): custom tab prefetching.
package com.facebook.login;

import android.net.Uri;

import stand.CallLog;

public class CustomTabPrefetchHelper {
    public static void a(Uri url) {
        CallLog.record("CustomTabPrefetchHelper.a", url);
    }
}
