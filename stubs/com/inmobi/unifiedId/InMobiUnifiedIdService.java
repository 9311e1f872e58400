// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.unifiedId;

import stand.CallLog;

public class InMobiUnifiedIdService {
    public static void a() {
        CallLog.record("InMobiUnifiedIdService.a");
    }
    public static void a(InMobiUserDataModel model) {
        CallLog.record("InMobiUnifiedIdService.a", model);
    }
    public static void b(InMobiUnifiedIdInterface listener) {
        CallLog.record("InMobiUnifiedIdService.b", listener);
    }
}
