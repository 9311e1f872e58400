/*
 * Waits for a splash interstitial and then shows it, or runs the activity's follow-up action if
 * none is ready. The block is restarted on each resume and cancelled when the activity pauses.
 * Setting activity.adLoaded makes later resumes return at once.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ads3.ActivityAction
import app.ads3.AdPreloader
import app.ads3.InterstitialListener
import com.milania.characterai.splashAds.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

/** Runs the splash ad block each time the activity is resumed; shows the interstitial once, or runs the follow-up action if none is ready. */
class SplashLifecycleCoroutine(
    private val activity: SplashActivity
) {

    suspend fun run() {
        val block: suspend CoroutineScope.() -> Unit = block@{
            // adLoaded is set only after the resume check passes, so a pause during the waits lets
            // the next resume start over with a fresh preload.
            if (!activity.adLoaded) {
                AdPreloader.load(activity.applicationContext, "YOUR_PLACEMENT_ID")
                delay(2_000)
                // Throws if the block was cancelled during the delay, stopping it before the poll
                // starts.
                coroutineContext.ensureActive()
                // With no interstitial after 8 seconds, the follow-up action runs without one.
                withTimeoutOrNull(8_000) { AdPreloader.waitAndPoll() }
                coroutineContext.ensureActive()
                // Checked again after the waits so nothing is shown on an activity that is no
                // longer in the foreground.
                if (activity.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                    activity.adLoaded = true
                    val action = ActivityAction(activity, 1)
                    val interstitial = AdPreloader.interstitial
                    if (interstitial != null) {
                        // The interstitial is cleared before it is shown so it cannot be shown a
                        // second time.
                        AdPreloader.interstitial = null
                        interstitial.setAdListener(InterstitialListener(action, 1))
                        interstitial.show(activity)
                    } else {
                        action.invoke()
                    }
                } else {
                    return@block
                }
            } else {
                return@block
            }
        }
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so run does not return
        // while the activity is alive.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
    }
}
