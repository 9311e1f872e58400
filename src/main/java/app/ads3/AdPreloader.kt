/*
 * Loads one interstitial on the main thread, using the analytics scope, and stores it in a shared
 * volatile slot only after the load listener reports success. A call made while an ad is held is
 * ignored, and a failed load leaves the slot empty.
 */
package app.ads3

import android.content.Context
import app.analytics.RemoteConfig
import com.anythink.interstitial.api.ATInterstitial
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Loads the splash interstitial ahead of time and holds it until it is shown. */
object AdPreloader {
    @Volatile
    var interstitial: ATInterstitial? = null

    fun load(context: Context, placementId: String) {
        if (interstitial != null) return
        RemoteConfig.scope.launch(Dispatchers.Main) {
            val ad = ATInterstitial(context, placementId)
            val loaded = suspendCancellableCoroutine<Boolean> { continuation ->
                ad.setAdListener(InterstitialListener(continuation, 0))
                ad.load()
            }
            if (loaded) interstitial = ad
        }
    }

    /** Returns once an interstitial is ready. */
    suspend fun waitAndPoll() {
        // Checks every 100 ms and returns only once some load has succeeded, so a caller needs its
        // own timeout or cancellation.
        while (interstitial == null) delay(100)
    }
}
