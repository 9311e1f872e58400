/*
 * Turns the install referrer client's setup callbacks into one result function. A successful setup
 * reads the client's referrer details. Any other response code, a read that throws, or a service
 * disconnect passes null instead.
 */
package app.referrer

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails

/** Hands the referrer details, or null when the service cannot give them, to onResult. */
class ReferrerStateListener(
    private val onResult: (ReferrerDetails?) -> Unit,
    private val client: InstallReferrerClient
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            onResult(runCatching { client.installReferrer }.getOrNull())
        } else {
            onResult(null)
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
        onResult(null)
    }
}
