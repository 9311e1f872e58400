// Stand-in for Facebook SDK (not served; sign-in services are not rebuilt): the dialog URL of a custom tab action.
package com.facebook.internal;

import android.net.Uri;
import android.os.Bundle;

public class CustomTab {
    public static Uri a(Bundle parameters, String action) {
        Uri.Builder builder = Uri.parse("https://m.facebook.com/dialog/" + action).buildUpon();
        for (String key : parameters.keySet()) builder.appendQueryParameter(key, String.valueOf(parameters.get(key)));
        return builder.build();
    }
}
