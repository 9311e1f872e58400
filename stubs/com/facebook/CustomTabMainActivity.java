// Stand-in for Facebook SDK (not served; sign-in services are not rebuilt): the custom tab activity and its extras.
package com.facebook;

import android.app.Activity;

public class CustomTabMainActivity extends Activity {
    public static final String v = "CustomTabMainActivity.extra_action";
    public static final String w = "CustomTabMainActivity.extra_params";
    public static final String x = "CustomTabMainActivity.extra_chromePackage";
    public static final String y = "CustomTabMainActivity.extra_url";
}
