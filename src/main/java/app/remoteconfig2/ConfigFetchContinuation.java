/*
 * Runs a remote-config fetch once the installation-ID and auth-token tasks have finished, failing
 * with a client exception if either one failed. It passes the ID, the token, the request time and
 * the custom signals to fetchHandler.a. A response whose a is not 0 is returned as is. A response
 * with 0 goes through a chain: a CacheCallable and then an AdConfigContinuation on the cache
 * client's executor, then a_2 on fetchHandler.c.
 */
package app.remoteconfig2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import app.ads.callbacks.AdConfigContinuation;
import app.tasks.CacheCallable;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigFetchContinuation implements Continuation {
    public final ConfigFetchHandler fetchHandler;
    public final Task installationIdTask;
    public final Task installationTokenTask;
    public final Date requestTime;
    public final Map customSignals;

    public ConfigFetchContinuation(ConfigFetchHandler fetchHandler, Task installationIdTask, Task installationTokenTask, Date requestTime, Map customSignals) {
        this.fetchHandler = fetchHandler;
        this.installationIdTask = installationIdTask;
        this.installationTokenTask = installationTokenTask;
        this.requestTime = requestTime;
        this.customSignals = customSignals;
    }

    @Override
    public final Object then(Task task) {
        // The ID is checked first, so if both tasks failed, the ID failure is the one reported.
        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.",
                    installationIdTask.getException()));
        }
        if (!installationTokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.",
                    installationTokenTask.getException()));
        }
        String installationId = (String) installationIdTask.getResult();
        // The token string comes from a() on the token result.
        String installationToken = ((InstallationTokenResult) installationTokenTask.getResult()).a();
        try {
            ConfigFetchHandler.FetchResponse response = fetchHandler.a(installationId, installationToken, requestTime, customSignals);
            // Only a response whose a is 0 enters the cache chain below.
            if (response.a != 0) {
                return Tasks.forResult(response);
            }
            ConfigCacheClient cacheClient = fetchHandler.f;
            ConfigContainer fetchedConfigs = response.b;
            CacheCallable cacheCallable = new CacheCallable(cacheClient, 2, fetchedConfigs);
            Executor executor = cacheClient.a;
            // Each onSuccessTask step runs only if the previous one succeeded, so a failure
            // anywhere becomes the failure of the returned task.
            return Tasks.call(executor, cacheCallable).onSuccessTask(executor, new AdConfigContinuation(cacheClient, fetchedConfigs))
                    .onSuccessTask(fetchHandler.c, new androidx.core.view.inputmethod.a_2(response, 12));
        } catch (FirebaseRemoteConfigException e) {
            // A FirebaseRemoteConfigException from fetchHandler.a is returned as a failed task
            // instead of being thrown out of then.
            return Tasks.forException(e);
        }
    }
}
