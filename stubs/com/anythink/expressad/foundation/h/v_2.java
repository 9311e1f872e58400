// Stand-in for AnyThink SDK (not served): dp to pixel conversion.
package com.anythink.expressad.foundation.h;

import android.content.Context;
import android.content.res.Resources;

public class v_2 {
    public static int b(Context context, float dp) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }
}
