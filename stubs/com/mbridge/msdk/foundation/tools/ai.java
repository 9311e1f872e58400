// Stand-in for Mintegral SDK (not served): dp to pixel conversion.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.content.res.Resources;

public class ai {
    public static int a(Context context, float dp) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }
}
