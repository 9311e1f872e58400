/*
 * Runs as a no-argument callback that either closes the whole task or leaves the splash screen
 * after starting an ad preload. For any non-zero kind the activity is cast to SplashActivity, so
 * it must be one. Navigation happens only when at least one activity counts as started, and
 * adLoaded is cleared on every non-zero path.
 */
package app.ads3

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.activity.ActivityTracker
import app.config.PrefsHelper
import com.milania.characterai.MainActivity
import com.milania.characterai.splashAds.PrivacyTermsActivity
import com.milania.characterai.splashAds.SplashActivity
import poaed.virtual.entity.tavbu.R

public class ActivityAction(
	private val activity: AppCompatActivity,
	private val kind: Int
) : Function0<Unit> {

	// Kind 0 closes the task; any other kind leaves the splash screen
	fun execute() {
		if (kind == 0) {
			activity.finishAndRemoveTask()
			return
		}
		val splash = activity as SplashActivity
		AdPreloader.load(splash.applicationContext, "YOUR_PLACEMENT_ID")
		if (ActivityTracker.startedCount >= 1) {
			// A "hot" launch only finishes the splash. Otherwise a user_onetime value of 0 sends
			// the user to the privacy terms screen before the main screen.
			if (splash.intent.getBooleanExtra("hot", false)) {
				splash.finish()
			} else if (PrefsHelper.getInt("user_onetime") == 0) {
				splash.startActivity(Intent(splash, PrivacyTermsActivity::class.java))
				splash.finish()
				splash.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
			} else {
				splash.startActivity(Intent(splash, MainActivity::class.java))
				splash.finish()
				splash.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
			}
		}
		splash.adLoaded = false
	}

	override fun invoke() {
		execute()
	}
}
