// Stand-in for Firebase (no served release exposes these members): remote config. Values come from the
// properties file that the system property "remote.config.file" names, and none without it.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.FirebaseExecutors;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    public final Executor c = FirebaseExecutors.directExecutor();
    public final ConfigFetchHandler f;
    /**
     * Kept only in memory here, where Firebase stores activated values in a cache file that
     * outlives the process.
     */
    private ConfigContainer activated;

    public FirebaseRemoteConfig(Context context) {
        f = new ConfigFetchHandler(context, c);
    }

    /** Makes the last fetched values the active ones; true when they are newer. */
    public Task<Boolean> activate() {
        return f.f.b().continueWith(c, task -> {
            ConfigContainer fetched = task.getResult();
            if (fetched == null || (activated != null && fetched.f <= activated.f)) return false;
            activated = fetched;
            return true;
        });
    }

    /** The active value of a key, or "" when there is none. */
    public String a(String key) {
        return activated == null ? "" : activated.b.optString(key, "");
    }
}
