/*
 * Forwards one Firebase Remote Config update into a producer scope's channel when run, whatever
 * the branch value.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.channels.ProducerScope

class ConfigUpdateRunnable(
    val scope: ProducerScope<ConfigUpdate>,
    val configUpdate: ConfigUpdate,
    val branch: Int,
) : Runnable {

    override fun run() {
        when (branch) {
            0 -> {
                // trySend does not suspend, so run returns at once even if the channel is full or
                // closed.
                scope.trySend(configUpdate)
            }

            else -> {
                scope.trySend(configUpdate)
            }
        }
    }

}
