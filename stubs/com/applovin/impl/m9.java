// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;
import java.util.UUID;

public class m9 {
    public static z7 d(UUID uuid) {
        CallLog.record("m9.d", uuid);
        return null;
    }
}
