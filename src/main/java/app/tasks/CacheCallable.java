/*
 * When called, it replaces the cache client's stored container while holding the client's own
 * monitor. Other code that locks the same client therefore never sees a half-done write. The kind
 * field is not read by call, which returns null as Callable<Void> requires.
 */
package app.tasks;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.concurrent.Callable;

/** Stores a fetched config container in the cache client's storage; the kind is the cache's slot. */
public final class CacheCallable implements Callable<Void> {
    public final ConfigCacheClient cacheClient;
    public final int kind;
    public final ConfigContainer container;

    public CacheCallable(ConfigCacheClient cacheClient, int kind, ConfigContainer container) {
        this.cacheClient = cacheClient;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Void call() {
        synchronized (cacheClient) {
            cacheClient.stored = container;
        }
        return null;
    }
}
