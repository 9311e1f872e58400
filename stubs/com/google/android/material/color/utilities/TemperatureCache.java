// Stand-in for Material components (members no served release exposes): called members only; calls land in stand.CallLog.
package com.google.android.material.color.utilities;

import stand.CallLog;
import java.util.HashMap;
import java.util.Map;

public class TemperatureCache {
    private final HashMap<Hct, Double> tempsByHct = new HashMap<>();
    public Map<Hct, Double> b() {
        CallLog.record("TemperatureCache.b");
        return tempsByHct;
    }
}
