// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl.mediation;

import java.util.HashMap;
import java.util.Map;

public class MaxAdapterParametersImpl {
    private final Map<String, Object> extraParameters = new HashMap<>();
    public Map<String, Object> getExtraParameters() { return extraParameters; }
}
