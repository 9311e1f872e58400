/*
 * Invoking this suspend lambda sends one backend event with the ad's network firm id and publisher
 * revenue as strings. The scope argument is not used, and sendRequest launches its own coroutine,
 * so invoke returns at once.
 */
package app.analytics

import com.anythink.core.api.ATAdInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reports one ad impression, with its network and revenue, as an analytics event. */
class AdImpressionReporter @JvmOverloads constructor(
    private val info: ATAdInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RemoteConfig.sendRequest(
            "tira_impression_vurhac",
            mapOf("network" to info.networkFirmId.toString(), "revenue" to info.publisherRevenue.toString())
        )
    }
}
