// Stand-in for Firebase (no served release exposes these members): one set of config values with
// their fetch time, per-key metadata and rollouts, kept as JSON.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ConfigContainer {
    /** The whole container; b the values, e the per-key metadata, f the fetch time in millis. */
    public final JSONObject a;
    public final JSONObject b;
    public final JSONObject e;
    public final long f;
    public final JSONArray g;

    public ConfigContainer(JSONObject configs, long fetchTime, JSONArray abtExperiments, JSONObject personalization,
            JSONObject metadata, JSONArray rollouts) throws JSONException {
        a = new JSONObject().put("configs_key", configs).put("fetch_time_key", fetchTime)
                .put("abt_experiments_key", abtExperiments).put("personalization_metadata_key", personalization)
                .put("config_metadata_key", metadata).put("rollout_metadata_key", rollouts);
        b = configs;
        e = metadata;
        f = fetchTime;
        g = rollouts;
    }

    public static ConfigContainer a(JSONObject container) throws JSONException {
        return new ConfigContainer(container.getJSONObject("configs_key"), container.getLong("fetch_time_key"),
                container.getJSONArray("abt_experiments_key"), container.getJSONObject("personalization_metadata_key"),
                container.getJSONObject("config_metadata_key"), container.getJSONArray("rollout_metadata_key"));
    }

    /** For each parameter key, the rollouts that affect it, as rollout id to variant id. */
    public HashMap<String, Map<String, String>> b() throws JSONException {
        HashMap<String, Map<String, String>> byKey = new HashMap<>();
        for (int i = 0; i < g.length(); i++) {
            JSONObject rollout = g.getJSONObject(i);
            JSONArray keys = rollout.getJSONArray("affectedParameterKeys");
            for (int k = 0; k < keys.length(); k++) {
                byKey.computeIfAbsent(keys.getString(k), key -> new HashMap<>())
                        .put(rollout.getString("rolloutId"), rollout.getString("variantId"));
            }
        }
        return byKey;
    }

    public static class Builder {
        public JSONObject a = new JSONObject();
        public long b;
        public JSONArray c = new JSONArray();
        public JSONObject d = new JSONObject();
        public JSONObject e = new JSONObject();
        public JSONArray f = new JSONArray();

        public Builder(int unused) {
        }
    }
}
