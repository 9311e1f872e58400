/*
 * Finishes an auto-fetch of remote config once a fetch task and an activated-config task have
 * completed, failing with a client exception if either one failed. If the fetch is not newer than
 * fetchTime, it hands fetchAttempt and fetchTime to autoFetch.a and stops. Otherwise it compares
 * the activated and fetched configs key by key, and any key counts as changed when its value,
 * metadata entry or rollout entry differs or exists on only one side. Keys found only in the
 * fetched config are added as well. A non-empty set is wrapped in a ConfigUpdate and sent to each
 * listener in autoFetch's set.
 */
package app.remoteconfig2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.internal.ConfigAutoFetch;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class AutoFetchUpdateContinuation implements Continuation {
    public final ConfigAutoFetch autoFetch;
    public final Task fetchTask;
    public final Task activatedTask;
    public final long fetchTime;
    public final int fetchAttempt;

    public AutoFetchUpdateContinuation(ConfigAutoFetch autoFetch, Task fetchTask, Task activatedTask, long fetchTime, int fetchAttempt) {
        this.autoFetch = autoFetch;
        this.fetchTask = fetchTask;
        this.activatedTask = activatedTask;
        this.fetchTime = fetchTime;
        this.fetchAttempt = fetchAttempt;
    }

    @Override
    public final Object then(Task task) throws JSONException {
        // The task argument is ignored, and results are read from the two captured tasks. An
        // unfinished task also counts as unsuccessful, so both must be complete before then runs.
        if (!fetchTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to auto-fetch config update.",
                    fetchTask.getException()));
        }
        if (!activatedTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to get activated config for auto-fetch",
                    activatedTask.getException()));
        }
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) fetchTask.getResult();
        ConfigContainer activatedConfigs = (ConfigContainer) activatedTask.getResult();
        ConfigContainer fetchedConfigs = fetchResponse.b;
        // With a fetched container, the fetch counts as new when its f is at least fetchTime (f
        // 1000 with fetchTime 1000 is updated, 999 is not). Without one, it counts only when the
        // response's a equals 1.
        boolean isUpdated = fetchedConfigs != null ? fetchedConfigs.f >= fetchTime : fetchResponse.a == 1;
        if (!isUpdated) {
            autoFetch.a(fetchAttempt, fetchTime);
            return Tasks.forResult(null);
        }
        if (fetchedConfigs == null) {
            // An update status with no fetched container leaves nothing to compare, so the call
            // completes without notifying anyone.
            return Tasks.forResult(null);
        }
        if (activatedConfigs == null) {
            // When nothing is activated yet, a container built from Builder(0) gives the
            // comparison below an activated side.
            ConfigContainer.Builder builder = new ConfigContainer.Builder(0);
            activatedConfigs = new ConfigContainer(builder.a, builder.b, builder.c, builder.d, builder.e, builder.f);
        }
        // The copy comes from a fresh parse of the JSON text, so removing keys from fetchedCopy.b
        // below leaves fetchedConfigs untouched.
        ConfigContainer fetchedCopy = ConfigContainer.a(new JSONObject(fetchedConfigs.a.toString()));
        HashMap activatedRollouts = activatedConfigs.b();
        HashMap fetchedRollouts = fetchedConfigs.b();
        HashSet<String> changedKeys = new HashSet<>();
        JSONObject activatedValues = activatedConfigs.b;
        Iterator<String> keys = activatedValues.keys();
        // Unchanged keys are removed from the copy, so only keys new in the fetched config remain there
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject fetchedValues = fetchedConfigs.b;
            // A key dropped from the fetched values counts as changed.
            if (!fetchedValues.has(key)) {
                changedKeys.add(key);
                continue;
            }
            if (!activatedValues.get(key).equals(fetchedValues.get(key))) {
                changedKeys.add(key);
                continue;
            }
            JSONObject activatedMetadata = activatedConfigs.e;
            JSONObject fetchedMetadata = fetchedConfigs.e;
            // Metadata present on only one side marks the key as changed.
            if (activatedMetadata.has(key) && !fetchedMetadata.has(key)
                    || !activatedMetadata.has(key) && fetchedMetadata.has(key)) {
                changedKeys.add(key);
                continue;
            }
            if (activatedMetadata.has(key) && fetchedMetadata.has(key)
                    && !activatedMetadata.getJSONObject(key).toString().equals(fetchedMetadata.getJSONObject(key).toString())) {
                changedKeys.add(key);
                continue;
            }
            if (activatedRollouts.containsKey(key) != fetchedRollouts.containsKey(key)) {
                changedKeys.add(key);
                continue;
            }
            if (activatedRollouts.containsKey(key) && fetchedRollouts.containsKey(key)
                    && !((Map) activatedRollouts.get(key)).equals(fetchedRollouts.get(key))) {
                changedKeys.add(key);
                continue;
            }
            // A key that passes every check is removed from the copy.
            fetchedCopy.b.remove(key);
        }
        // What remains in the copy are the keys new in the fetched config plus keys already
        // flagged, which the set absorbs. For example, activated {a:1,b:2} and fetched {a:1,c:3}
        // yield {b,c}.
        Iterator<String> newKeys = fetchedCopy.b.keys();
        while (newKeys.hasNext()) {
            changedKeys.add(newKeys.next());
        }
        if (changedKeys.isEmpty()) {
            return Tasks.forResult(null);
        }
        ConfigUpdate update = ConfigUpdate.a(changedKeys);
        // Listeners run while holding autoFetch's monitor, so any code that also synchronizes on
        // autoFetch waits until every listener has returned.
        synchronized (autoFetch) {
            for (ConfigUpdateListener listener : (Set<ConfigUpdateListener>) autoFetch.a) {
                listener.a(update);
            }
        }
        return Tasks.forResult(null);
    }
}
