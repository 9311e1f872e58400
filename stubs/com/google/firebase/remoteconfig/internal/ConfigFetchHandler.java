// Stand-in for Firebase (no served release exposes these members): the fetch handler. Its "backend" reads
// the properties file that the system property "remote.config.file" names; without one it serves
// no values.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import app.remoteconfig2.ConfigFetchContinuation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigFetchHandler {
    /** Default minimum fetch interval, in seconds (12 hours). */
    public static final long j = 43200L;
    public final Executor c;
    public final ConfigCacheClient f;
    public final Metadata h;
    public final Map<String, String> i = new HashMap<>();

    public ConfigFetchHandler(Context context, Executor executor) {
        c = executor;
        f = new ConfigCacheClient(executor);
        h = new Metadata(context.getSharedPreferences("frc_default_settings", Context.MODE_PRIVATE));
    }

    /** Serves the cache while it is younger than the interval, else fetches. */
    public Task<FetchResponse> b(long minimumFetchIntervalSeconds, Task<ConfigContainer> cached, Map<String, String> headers) {
        Date now = new Date();
        ConfigContainer container = cached.isSuccessful() ? cached.getResult() : null;
        // Judges age by the container's own fetch time with no throttling backoff, where Firebase
        // checks the last successful fetch time in its metadata.
        if (container != null && now.getTime() - container.f < minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(new FetchResponse(2, null));
        }
        // Passes a fixed installation id and token, where Firebase asks Firebase Installations for
        // them.
        return cached.continueWithTask(c, new ConfigFetchContinuation(this, Tasks.forResult("local-installation"),
                Tasks.forResult(new InstallationTokenResult("local-token")), now, headers));
    }

    public FetchResponse a(String installationId, String token, Date time, Map<String, String> headers)
            throws FirebaseRemoteConfigException {
        JSONObject values = new JSONObject();
        String file = System.getProperty("remote.config.file");
        try {
            if (file != null) {
                Properties properties = new Properties();
                try (InputStream in = new FileInputStream(file)) {
                    properties.load(in);
                }
                for (String key : properties.stringPropertyNames()) values.put(key, properties.getProperty(key));
            }
            // Always reports status 0 with a fresh container, never 1, which Firebase gives when
            // the backend reports no updates.
            return new FetchResponse(0, new ConfigContainer(values, time.getTime(), new JSONArray(), new JSONObject(),
                    new JSONObject(), new JSONArray()));
        } catch (Exception e) {
            throw new FirebaseRemoteConfigClientException("Fetch failed: " + e.getMessage(), e);
        }
    }

    public static class Metadata {
        public final SharedPreferences a;

        public Metadata(SharedPreferences preferences) {
            a = preferences;
        }
    }

    public static class FetchResponse {
        /** 0: fetched from the backend, 1: the backend has no updates, 2: local storage used. */
        public final int a;
        public final ConfigContainer b;

        public FetchResponse(int status, ConfigContainer container) {
            a = status;
            b = container;
        }
    }
}
