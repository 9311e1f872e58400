/*
 * Reads the install referrer through the Play Install Referrer client, retrying when no details
 * arrive, and saves the referrer string in preferences. Each attempt turns the callback-based
 * client into a suspending call with suspendCancellableCoroutine. Returns false if every attempt
 * ends without details, and true once the string is stored.
 */
package app.referrer

import app.analytics.RemoteConfig
import app.config.PrefsHelper
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails
import com.milania.characterai.ads.My_Application
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

object InstallReferrerFetcher {

    suspend fun fetchInstallReferrer(): Boolean {

        RemoteConfig.sendRequest("tira_jos01_vurhac")
        var referrerDetails: ReferrerDetails? = null
        // Up to three attempts, each limited to 15 seconds, with a 5 second pause between them
        for (i in 1003..1005) {

            // On timeout the block is cancelled before the assignment, so referrerDetails stays
            // null and the loop tries again.
            withTimeoutOrNull(15000) {
                referrerDetails = suspendCancellableCoroutine { continuation ->
                    val builder = InstallReferrerClient.newBuilder(My_Application.mContext)
                    val client = builder.build()
                    // The isActive check stops a second resume or a resume after a timeout
                    // cancelled the wait. Failures from endConnection are swallowed.
                    val closeConn: (ReferrerDetails?) -> Unit = { details ->

                        if (continuation.isActive) {
                            continuation.resume(details)
                        }
                        runCatching { client.endConnection() }
                    }
                    // If startConnection throws, the attempt resumes with null at once instead of
                    // waiting out the 15 seconds.
                    runCatching {
                        client.startConnection(ReferrerStateListener(closeConn, client))
                    }.onFailure { closeConn(null) }
                }
            }

            if (referrerDetails != null) break

            if (i != 1005) {
                delay(5000)
            }
        }

        if (referrerDetails == null) {
            return false
        }

        RemoteConfig.sendRequest("tira_jos02_vurhac")

        val referrerDetails2 = referrerDetails!!

        // A null referrer, or a getter that throws, is stored as an empty string.
        PrefsHelper.putString(
            "sp_kqtc_install",
            runCatching { referrerDetails2.installReferrer ?: "" }.getOrElse { "" }
        )

        return true


    }
}
