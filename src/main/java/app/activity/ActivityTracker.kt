package app.activity

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import app.analytics.SessionInitializer
import app.analytics.RemoteConfig
import app.ads3.SilentExceptionHandler
import app.chat.StartServiceIdleHandler
import app.chat2.LocaleActivity
import app.config.PrefsHelper
import com.adjust.sdk.Adjust
import com.milania.characterai.MuAhService
import com.milania.characterai.ads.My_Application
import com.milania.characterai.splashAds.PrivacyTermsActivity
import com.milania.characterai.splashAds.SplashActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.util.LinkedList

object ActivityTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Holds every created activity until it is destroyed, in creation order.
     */
    val activities = LinkedList<Activity>()

    /**
     * Counts activities started but not yet stopped; zero means none is visible.
     */
    @JvmField
    var startedCount = 0

    /**
     * Whether the last stop was for a configuration change, so the next start is its recreated
     * activity and no return from the background.
     */
    private var stoppedForConfigChange = false

    fun finishStackedActivities() {
        for (activity in ArrayList(activities)) { // Create a copy to avoid ConcurrentModification
            // LocaleActivity is kept; every other tracked activity finishes and removes its task.
            if (activity !is LocaleActivity) {
                activity.finishAndRemoveTask()
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)

        val isStartActivity =
            (activity is SplashActivity || activity is PrivacyTermsActivity || activity is LocaleActivity)

        if (isStartActivity) {
            RemoteConfig.sendRequest("session_start")
            RemoteConfig.sendRequest("anp_vurhac", mapOf("vurhac" to "fua1"))
        } else {
            RemoteConfig.sendRequest("anp_vurhac", mapOf("vurhac" to "fua2"))
        }

        // Entry activities start a new session, at most once every 30 seconds
        if (isStartActivity) {
            // Example: stored 100000 and now 125000 gives 25000, so no session; at 131000 one
            // starts.
            val sinceLastSession =
                SystemClock.elapsedRealtime() - PrefsHelper.getPreferences().getLong("last_session", 0L)
            // A negative gap means the uptime clock restarted after a reboot
            if (sinceLastSession > 30000L || sinceLastSession < 0L) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The time is stored before the launch, so another entry activity within 30
                // seconds starts no second session.
                val editor = PrefsHelper.getPreferences().edit()
                editor.putLong("last_session", elapsedRealtime)
                editor.apply()
                RemoteConfig.scope.launch(
                    SilentExceptionHandler(CoroutineExceptionHandler),
                    block = SessionInitializer(null)
                )
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        startedCount++

        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE && !MuAhService.isRunning) {
            // Runs only below API 34 while the service is not running; the start waits for the
            // main looper to go idle, and failures are ignored.
            try {
                Looper.getMainLooper().queue.addIdleHandler(StartServiceIdleHandler())
            } catch (_: Throwable) {}
        }

        // Splash returns early, so it can never relaunch itself as a hot start.
        if (activity is SplashActivity) return

        // Coming back from the background on an unlocked screen shows the splash again as a hot start
        if (activity is LocaleActivity) {
            val app = My_Application.appContext

            val pm = app.getSystemService(PowerManager::class.java)
            val km = app.getSystemService(KeyguardManager::class.java)

            val isInteractive = pm.isInteractive
            val isLocked = km.isDeviceLocked

            // A count of 1 means no other activity was visible when this one started.
            if (startedCount == 1 && isInteractive && !isLocked && !stoppedForConfigChange) {
                try {
                    activity.startActivity(
                        Intent(
                            activity,
                            SplashActivity::class.java
                        ).putExtra("hot", true)
                    )
                } catch (_: Throwable) {}
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        stoppedForConfigChange = activity.isChangingConfigurations
        if (startedCount == 0 && !stoppedForConfigChange) {
            // When the last visible activity stops, the stack is cleared unless that activity was
            // Locale or Splash, or is being recreated for a configuration change such as rotation.
            if (activity !is LocaleActivity &&
                activity !is SplashActivity
            ) {
                finishStackedActivities()
            }
        }
    }

}
