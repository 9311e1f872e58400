/*
 * Suspending loader that fetches one interstitial for a PlusData slot and stores it there only
 * after a successful load. It stamps the request time and waits up to 60 seconds for the listener
 * to report success or failure, resuming at once if the ad is already ready. When logging is
 * enabled, it sends a remote event marked koi1 on success or koi2 otherwise.
 */
package app.ads3

import app.analytics.RemoteConfig
import app.config.ChatIdManager
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.milania.characterai.ads.My_Application
import com.milania.characterai.plus.PlusData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class InterstitialLoader2(private val data: PlusData) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val interstitial = ATInterstitial(My_Application.appContext, data.id)
		// The time is stamped before loading, so it is recorded even when the load fails or times
		// out.
		data.lastRequestTime = System.currentTimeMillis()
		// Waits up to a minute for the load result; null means the wait timed out
		val completed: Boolean? = withTimeoutOrNull(60000L) {
			suspendCancellableCoroutine<Boolean> { continuation ->
				if (!interstitial.isAdReady) {
					interstitial.setAdListener(object : ATInterstitialListener {
						override fun onInterstitialAdLoaded() {
							// The isActive check skips resuming once the wait has ended, because a
							// second resume would throw.
							if (continuation.isActive) {
								continuation.resume(true)
							}
						}

						override fun onInterstitialAdLoadFail(error: AdError?) {
							if (continuation.isActive) {
								continuation.resume(false)
							}
						}

						override fun onInterstitialAdClicked(info: ATAdInfo?) {
						}

						override fun onInterstitialAdShow(info: ATAdInfo?) {
						}

						override fun onInterstitialAdClose(info: ATAdInfo?) {
						}

						override fun onInterstitialAdVideoStart(info: ATAdInfo?) {
						}

						override fun onInterstitialAdVideoEnd(info: ATAdInfo?) {
						}

						override fun onInterstitialAdVideoError(error: AdError?) {
						}
					})
					interstitial.load()
				} else {
					continuation.resume(true)
				}
			}
		}
		// A failed load (false) and a timeout (null) both end here without storing the ad.
		if (completed != true) {
			if (ChatIdManager.loggingEnabled) {
				RemoteConfig.sendRequest("tira_ced07_vurhac", mapOf("vurhac2" to ("sua" + data.tag), "vurhac1" to "koi2"))
			}
			return
		}
		// After a successful load, data.ad stays unset for another 4.75 seconds.
		delay(4750L)
		data.ad = interstitial
		if (ChatIdManager.loggingEnabled) {
			RemoteConfig.sendRequest("tira_ced07_vurhac", mapOf("vurhac2" to ("sua" + data.tag), "vurhac1" to "koi1"))
		}
	}
}
