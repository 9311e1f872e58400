// Stand-in for Facebook SDK (not served; sign-in services are not rebuilt): custom tab helpers.
package com.facebook.internal;

public class CustomTabUtils {
    /** The browser package that opens custom tabs. */
    public static String a() {
        return "com.android.chrome";
    }

    /** The redirect URI to use for the one the developer gives. */
    public static String c(String redirectUri) {
        return redirectUri;
    }
}
