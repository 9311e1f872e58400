// Stand-in for Firebase (no served release exposes these members): called members only; calls land in stand.CallLog.
package com.google.firebase.crashlytics;

import stand.CallLog;
import com.google.firebase.components.ComponentContainer;

public class CrashlyticsRegistrar {
    public static Object a(CrashlyticsRegistrar registrar, ComponentContainer container) {
        CallLog.record("CrashlyticsRegistrar.a", registrar, container);
        return null;
    }
}
