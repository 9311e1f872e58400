// Stand-in for Firebase (no served release exposes these members): the real-time auto fetch.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.ConfigUpdateListener;

import java.util.LinkedHashSet;
import java.util.Set;

import stand.CallLog;

public class ConfigAutoFetch {
    public final Set<ConfigUpdateListener> a = new LinkedHashSet<>();

    /** Asks for another fetch; the stand-in only records it. */
    public void a(int remainingAttempts, long targetVersion) {
        CallLog.record("ConfigAutoFetch.a", remainingAttempts, targetVersion);
    }
}
