// Stand-in for AnyThink SDK (not served): called members only; calls land in stand.CallLog.
package com.anythink.core.common.s;

import stand.CallLog;
import android.content.Context;

public class j {
    public static int a(Context context, String name, String type) {
        CallLog.record("j.a", context, name, type);
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
