// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import java.util.UUID;

public class z7 {
    public interface c {
        z7 a(UUID uuid);
    }
}
