/*
 * Starts a Firebase Remote Config fetch by working directly with the default instance's fetch
 * handler. It then chains the resulting task through several continuations that end in a
 * completion callback. If getting the component throws, run returns without fetching.
 */
package app.config

import app.ads.TransportCallback
import app.callbacks.CallbackDispatcher
import app.remoteconfig.RemoteConfigSuccessHandler
import app.tasks.ReviewCompleteListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.concurrent.FirebaseExecutors
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import kotlinx.coroutines.CoroutineScope

class RemoteConfigFetchCoroutine(
    private val scope: CoroutineScope
) {

    fun run() {
        // runCatching turns a throw, for example from FirebaseApp.getInstance before Firebase is
        // initialized, into null, and run then does nothing.
        val frc = runCatching {
            (FirebaseApp.getInstance().get(RemoteConfigComponent::class.java) as RemoteConfigComponent).b()
        }.getOrNull() ?: return
        val handler = frc.f
        val metadata = handler.h
        val defaultInterval = ConfigFetchHandler.j
        // Uses the stored minimum fetch interval, or the handler's default when none has been
        // saved.
        val minFetch = metadata.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval)
        val headers = HashMap(handler.i)
        // The headers are copied into a new HashMap before the fetch-type header is added, so the
        // handler's own map stays unchanged.
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1")
        val task = handler.f.b()
        val continuation = TransportCallback(handler, minFetch, headers)
        // TransportCallback runs on the executor passed as handler.c, then ReviewCompleteListener
        // runs on the completing thread through directExecutor, then RemoteConfigSuccessHandler
        // runs on frc.c; a failure skips the success steps, and CallbackDispatcher in mode 1 gets
        // the final result either way.
        task.continueWithTask(handler.c, continuation as Continuation<ConfigContainer, Task<Any?>>)
            .onSuccessTask<Any?>(FirebaseExecutors.directExecutor(), ReviewCompleteListener())
            .onSuccessTask<Any?>(
                frc.c,
                RemoteConfigSuccessHandler(frc)
            )
            .addOnCompleteListener(
                CallbackDispatcher(frc, 1)
            )
    }
}
