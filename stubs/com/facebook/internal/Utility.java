// Stand-in for Facebook SDK (not served; sign-in services are not rebuilt): URL query parsing.
package com.facebook.internal;

import android.net.Uri;
import android.os.Bundle;

public class Utility {
    public static Bundle L(String query) {
        Bundle params = new Bundle();
        if (query == null || query.isEmpty()) return params;
        for (String pair : query.split("&")) {
            String[] parts = pair.split("=", 2);
            params.putString(Uri.decode(parts[0]), parts.length > 1 ? Uri.decode(parts[1]) : "");
        }
        return params;
    }
}
