// Stand-in for Firebase (no served release exposes these members): the in-memory cache of one config container.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class ConfigCacheClient {
    public final Executor a;
    public Task<ConfigContainer> c;
    public ConfigContainer stored;

    public ConfigCacheClient(Executor executor) {
        this.a = executor;
    }

    public synchronized Task<ConfigContainer> b() {
        // Wraps the stored field, not a storage file as Firebase reads.
        if (c == null) c = Tasks.forResult(stored);
        return c;
    }
}
