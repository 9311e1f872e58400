// Stand-in for Firebase (no served release exposes these members): called members only; calls land in stand.CallLog.
package com.google.firebase.crashlytics.internal.persistence;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CrashlyticsReportPersistence {
    public static final Charset e = StandardCharsets.UTF_8;
}
