/*
 * Checks the remote config fetch steps against this build's classes. One group runs the auto-fetch
 * continuation on fetched and activated containers and reads which keys a registered listener is
 * told changed. A fetch that is not newer than the target time must schedule a retry instead. The
 * other group runs the fetch continuation, which must fail while the installation ID or auth token
 * is missing and cache only a response that carries new values.
 */
package rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.remoteconfig2.AutoFetchUpdateContinuation;
import app.remoteconfig2.ConfigFetchContinuation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.internal.ConfigAutoFetch;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse;
import com.google.firebase.concurrent.FirebaseExecutors;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import stand.CallLog;

/** The rules of the remote config fetch chain: what counts as an update, and the fetch steps. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigRulesTest {
    private static ConfigContainer container(String values, String metadata, String rollouts, long time) throws Exception {
        // Only values, fetch time, parameter metadata and rollouts vary; the other container parts
        // are empty.
        return new ConfigContainer(new JSONObject(values), time, new JSONArray(), new JSONObject(), new JSONObject(metadata), new JSONArray(rollouts));
    }

    /**
     * Registers a listener in the auto-fetch's listener set, runs the continuation on an
     * already-complete status-0 response, the activated container, the target fetch time and 3,
     * and returns the keys of the first update, or null when the listener was never called.
     */
    private static Set<String> update(ConfigContainer activated, ConfigContainer fetched, long fetchTime) throws Exception {
        ConfigAutoFetch autoFetch = new ConfigAutoFetch();
        List<ConfigUpdate> updates = new ArrayList<>();
        autoFetch.a.add(updates::add);
        new AutoFetchUpdateContinuation(autoFetch, Tasks.forResult(new FetchResponse(0, fetched)), Tasks.forResult(activated), fetchTime, 3).then(null);
        return updates.isEmpty() ? null : updates.get(0).getUpdatedKeys();
    }

    @Test
    public void autoFetchNotifiesExactlyTheChangedKeys() throws Exception {
        String rollout = "[{\"rolloutId\":\"r1\",\"variantId\":\"v1\",\"affectedParameterKeys\":[\"d\"]}]";
        ConfigContainer activated = container("{\"a\":\"1\",\"b\":\"1\",\"c\":\"1\",\"d\":\"1\",\"gone\":\"1\",\"same\":\"1\"}",
                "{\"c\":{\"m\":1}}", rollout, 10);
        ConfigContainer fetched = container("{\"a\":\"2\",\"b\":\"1\",\"c\":\"1\",\"d\":\"1\",\"new\":\"1\",\"same\":\"1\"}",
                "{\"b\":{\"m\":1},\"c\":{\"m\":2}}", "[]", 20);
        // a has a new value, b gains metadata, c's metadata changes, d loses its rollout, gone is
        // removed and new is added; same matches in value, metadata and rollout, so it is the one
        // key left out.
        assertEquals(new HashSet<>(List.of("a", "b", "c", "d", "gone", "new")), update(activated, fetched, 20));
        // Identical containers give no update at all.
        assertNull(update(activated, activated, 10));
        // With nothing activated, every fetched key counts as changed.
        assertEquals(Set.of("a"), update(null, container("{\"a\":\"1\"}", "{}", "[]", 20), 20));
    }

    @Test
    public void autoFetchRetriesWhenTheFetchIsNotNewer() throws Exception {
        // The log is cleared because the test reads entry 0.
        CallLog.clear();
        ConfigContainer fetched = container("{\"a\":\"2\"}", "{}", "[]", 5);
        // The fetched container's time of 5 is older than the target of 6, so no update is sent.
        assertNull(update(container("{}", "{}", "[]", 1), fetched, 6));
        // Instead a retry call is logged, carrying the helper's 3 and the target time 6.
        assertEquals("ConfigAutoFetch.a", CallLog.calls.get(0));
        assertEquals(3, CallLog.arguments.get(0)[0]);
        assertEquals(6L, CallLog.arguments.get(0)[1]);
    }

    @Test
    public void fetchStepsCheckTheInstallationThenCacheOnlyNewValues() throws Exception {
        // The direct executor runs continuations inline, so each returned task is already complete
        // when read.
        ConfigFetchHandler handler = new ConfigFetchHandler(RuntimeEnvironment.getApplication(), FirebaseExecutors.directExecutor());
        Task<String> id = Tasks.forResult("id");
        Task<InstallationTokenResult> token = Tasks.forResult(new InstallationTokenResult("t"));
        Task<String> noId = Tasks.forException(new Exception("no id"));
        Task<InstallationTokenResult> noToken = Tasks.forException(new Exception("no token"));
        // The installation ID is checked first: with both missing, the failure names the
        // installation ID.
        Task<?> failed = (Task<?>) new ConfigFetchContinuation(handler, noId, noToken, new Date(), new HashMap<>()).then(null);
        assertTrue(failed.getException().getMessage().contains("installation ID"));
        // With the ID present and the token missing, the failure names the auth token.
        failed = (Task<?>) new ConfigFetchContinuation(handler, id, noToken, new Date(), new HashMap<>()).then(null);
        assertTrue(failed.getException().getMessage().contains("auth token"));

        ConfigFetchHandler noUpdates = new ConfigFetchHandler(RuntimeEnvironment.getApplication(), FirebaseExecutors.directExecutor()) {
            @Override
            public FetchResponse a(String installationId, String token, Date time, java.util.Map<String, String> headers) {
                // Status 1 with no container stands for a fetch that found nothing new.
                return new FetchResponse(1, null);
            }
        };
        Task<?> unchanged = (Task<?>) new ConfigFetchContinuation(noUpdates, id, token, new Date(), new HashMap<>()).then(null);
        assertEquals(1, ((FetchResponse) unchanged.getResult()).a);
        // Such a response passes through, and nothing is cached.
        assertNull(noUpdates.f.b().getResult());

        Task<?> fetched = (Task<?>) new ConfigFetchContinuation(handler, id, token, new Date(1234), new HashMap<>()).then(null);
        // Idling the main looper lets any work the fetch posted finish before the result is read.
        shadowOf(Looper.getMainLooper()).idle();
        FetchResponse response = (FetchResponse) fetched.getResult();
        assertEquals(0, response.a);
        // A status-0 response is both stored and returned as the cached container's result.
        assertSame(response.b, handler.f.stored);
        assertSame(response.b, handler.f.b().getResult());
        // The stored container takes the fetch date of 1234 ms and has no values.
        assertEquals(1234L, response.b.f);
        assertFalse(response.b.b.keys().hasNext());
    }
}
