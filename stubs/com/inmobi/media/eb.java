// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.media;

import stand.CallLog;
import kotlin.jvm.internal.Ref;

public class eb {
    public static void a(Ref.BooleanRef finished, eb owner, int copyResult) {
        CallLog.record("eb.a", finished, owner, copyResult);
    }
}
