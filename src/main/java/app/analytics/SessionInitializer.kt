/*
 * Invoking this suspend lambda runs the remote config fetch with the given scope, then suspends on
 * the install referrer fetch, so both always run in that order.
 */
package app.analytics

import app.config.RemoteConfigFetchCoroutine
import app.referrer.InstallReferrerFetcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** What a new session starts: the remote config fetch, then the install referrer fetch. */
class SessionInitializer(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RemoteConfigFetchCoroutine(scope).run()
        InstallReferrerFetcher.fetchInstallReferrer()
    }
}
