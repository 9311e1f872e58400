/*
 * Robolectric tests that drive the app's background parts against a local ChatServer, started
 * fresh for each test and set as the backend base URL. The tests check the events the server
 * received. setUp clears the preferences, the started-activity count and CallLog, and turns ads
 * off, so each test starts with no session and no recorded calls. tearDown stops the server and
 * removes the remote config file property.
 */
package background

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.activity.ActivityTracker
import app.ads3.AdClickHandler
import app.ads3.AdInfoHandler
import app.ads3.InterstitialLoader2
import app.chat.ChatUtils
import app.chat.GuardedServiceIdleHandler
import app.chat.StartServiceIdleHandler
import app.config.ChatIdManager
import app.config.PrefsHelper
import app.config.RemoteConfigFetchCoroutine
import app.referrer.InstallReferrerFetcher
import com.anythink.core.api.ATAdInfo
import com.google.firebase.FirebaseApp
import com.milania.characterai.MainActivity
import com.milania.characterai.MuAhService
import com.milania.characterai.plus.PlusData
import com.milania.characterai.plus.PlusWorker
import com.milania.characterai.splashAds.PrivacyTermsActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stand.CallLog
import stand.ChatServer
import java.io.File
import java.time.Duration
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

/** The service, sessions, remote config, the ad worker, clicks and the referrer. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTest {
    private lateinit var server: ChatServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        PrefsHelper.getPreferences().edit().clear().commit()
        ActivityTracker.startedCount = 0
        CallLog.clear()
        server = ChatServer(0)
        ChatIdManager.baseUrl = server.baseUrl()
        ChatIdManager.adsEnabled = false
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("remote.config.file")
    }

    /**
     * Moves the main looper's clock forward by the given time and runs whatever falls due, so
     * time-based code sees that time pass without a real wait.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Events are sent from IO coroutines, so this checks the server up to 250 times, 20 ms apart,
     * which is about five seconds, before returning false.
     */
    private fun awaitEvent(name: String): Boolean {
        repeat(250) {
            if (server.events.any { it["name"] == name }) return true
            Thread.sleep(20)
        }
        return false
    }

    @Test
    fun serviceShowsItsOngoingNotificationWhileRunning() {
        // Creating the service must mark it running and register the milania_id channel. It must
        // also run it in the foreground with an ongoing notification on that channel and send
        // fia_vurhac.
        val controller = Robolectric.buildService(MuAhService::class.java).create()
        assertTrue(MuAhService.isRunning)
        val manager = app.getSystemService(NotificationManager::class.java)
        assertNotNull(manager.getNotificationChannel("milania_id"))
        val notification = shadowOf(controller.get()).lastForegroundNotification
        assertEquals("milania_id", notification.channelId)
        assertTrue(notification.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        assertTrue(awaitEvent("fia_vurhac"))
        controller.destroy()
        assertFalse(MuAhService.isRunning)

        // After destroy, the guarded idle handler starts no service, but the plain idle handler
        // does start MuAhService.
        GuardedServiceIdleHandler(app).queueIdle()
        assertNull(shadowOf(app).nextStartedService)
        StartServiceIdleHandler().queueIdle()
        assertEquals(MuAhService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun entryActivitiesStartASessionAtMostEveryThirtySeconds() {
        // Advancing the clock 31 s first puts the first launch more than 30 s past a last_session
        // of zero.
        idle(31000)
        Robolectric.buildActivity(PrivacyTermsActivity::class.java).setup()
        val first = PrefsHelper.getPreferences().getLong("last_session", 0L)
        assertTrue(first > 0)
        assertTrue(awaitEvent("session_start"))
        assertTrue(server.events.any { it["name"] == "anp_vurhac" && it["vurhac"] == "fua1" && it["chat_id"] == ChatIdManager.getChatId() })

        // At 10 s later the launch is still inside the 30 s window, so last_session stays the
        // same. After 21 s more, 31 s in all, a newer session time is stored.
        idle(10000)
        Robolectric.buildActivity(PrivacyTermsActivity::class.java).setup()
        assertEquals(first, PrefsHelper.getPreferences().getLong("last_session", 0L))
        idle(21000)
        Robolectric.buildActivity(PrivacyTermsActivity::class.java).setup()
        assertTrue(PrefsHelper.getPreferences().getLong("last_session", 0L) > first)
    }

    @Test
    fun leavingTheAppFinishesOtherScreensButARotationDoesNot() {
        // Two stacked activities. Recreating the top one passes through stop without leaving the
        // app, so the one below must not finish. A real stop of the top one must finish it.
        val under = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val top = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        under.pause().stop()
        top.recreate()
        assertFalse(under.get().isFinishing)
        top.pause().stop()
        assertTrue(under.get().isFinishing)
    }

    @Test
    fun comingBackShowsTheSplashAsAHotStartButARotationDoesNot() {
        // Setting up MainActivity must start the splash with the hot extra set, and a recreate
        // must start nothing more.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(shadowOf(app).nextStartedActivity.getBooleanExtra("hot", false))
        main.recreate()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun remoteConfigSetsTheFlagsAndBaseUrlOnlyForSetValues() {
        // The first file sets ced06 to 0 and leaves ced05 and AM_URL empty, so ads stay off and
        // the base URL stays the test server's. The second file sets ced06 to 1 and gives an
        // AM_URL, and both values take effect.
        val file = File.createTempFile("remote", ".properties")
        file.writeText("ced06=0\nced05=\nAM_URL=\n")
        System.setProperty("remote.config.file", file.path)
        RemoteConfigFetchCoroutine(ChatUtils.chatService).run()
        idle(100)
        assertFalse(ChatIdManager.adsEnabled)
        assertEquals(server.baseUrl(), ChatIdManager.baseUrl)

        file.writeText("ced06=1\nAM_URL=http://127.0.0.1:9/\n")
        FirebaseApp.initializeApp(app)
        RemoteConfigFetchCoroutine(ChatUtils.chatService).run()
        idle(100)
        assertTrue(ChatIdManager.adsEnabled)
        assertEquals("http://127.0.0.1:9/", ChatIdManager.baseUrl)
    }

    @Test
    fun workerIsEnqueuedTwentyThreeSecondsAheadLoadsAndIsCancelled() {
        // Finds the work enqueued at startup by the worker class name tag. Its stored initial
        // delay is read on another thread, because the Room-backed work database refuses queries
        // on the main thread.
        val manager = WorkManagerImpl.getInstance(app)
        val infos = manager.getWorkInfosByTag(PlusWorker::class.java.name).get()
        val pending = infos.last { it.state == WorkInfo.State.ENQUEUED }
        val spec = Executors.newSingleThreadExecutor().submit<Long> {
            manager.workDatabase.workSpecDao().getWorkSpec(pending.id.toString())!!.initialDelay
        }
        assertEquals(23000L, spec.get())

        val data = PlusData(PlusWorker.PLACEMENT_ID, 1)
        // The loader blocks on its own thread while this thread keeps idling the main looper in 50
        // ms steps. This lets any main-thread work the load posts run until the loader ends.
        val loader = Thread { runBlocking { InterstitialLoader2(data).invoke(this) } }
        loader.start()
        while (loader.isAlive) {
            idle(50)
            Thread.sleep(20)
        }
        assertNotNull(data.ad)
        assertTrue(data.ad!!.isAdReady)

        // cancelWork must cancel both a coroutine launched on chatService, here one that would
        // otherwise wait forever, and the enqueued work. The work's state is polled for about five
        // seconds.
        val launched = ChatUtils.chatService.launch { delay(Long.MAX_VALUE) }
        ChatUtils.chatService.cancelWork()
        assertTrue(launched.isCancelled)
        repeat(250) {
            if (WorkManager.getInstance(app).getWorkInfoById(pending.id).get().state == WorkInfo.State.CANCELLED) return
            Thread.sleep(20)
        }
        throw AssertionError("work not cancelled")
    }

    @Test
    fun aClickCountsOncePerFlagAndTagOneOnlyForNetworkFifty() {
        // A click from network 10 leaves a tag 1 placement at zero clicks. Two network 50 clicks
        // that share one flag count once, giving 1. A tag 2 placement counts a click even with
        // null info, and a click also sends tira_ced03_vurhac.
        val tagOne = PlusData("p", 1)
        AdClickHandler(Ref.BooleanRef(), tagOne).invoke(ATAdInfo(10, 0.0))
        assertEquals(0, tagOne.clicks)
        val shared = Ref.BooleanRef()
        AdClickHandler(shared, tagOne).invoke(ATAdInfo(50, 0.0))
        AdClickHandler(shared, tagOne).invoke(ATAdInfo(50, 0.0))
        assertEquals(1, tagOne.clicks)
        val tagTwo = PlusData("p", 2)
        AdClickHandler(Ref.BooleanRef(), tagTwo).invoke(null)
        assertEquals(1, tagTwo.clicks)
        assertTrue(awaitEvent("tira_ced03_vurhac"))
    }

    @Test
    fun impressionsReportRevenueToAdjustFacebookAndTheBackend() {
        // An impression of 0.25 from network 50 must reach Adjust as the second argument, Facebook
        // as the first, and the backend as the strings 50 and 0.25.
        AdInfoHandler.invoke(ATAdInfo(50, 0.25))
        assertEquals(0.25, CallLog.arguments[CallLog.calls.indexOf("Adjust.trackAdRevenue")][1])
        assertEquals(0.25, CallLog.arguments[CallLog.calls.indexOf("FacebookSdk.logAdRevenue")][0])
        assertTrue(awaitEvent("tira_impression_vurhac"))
        assertTrue(server.events.any { it["name"] == "tira_impression_vurhac" && it["network"] == "50" && it["revenue"] == "0.25" })
    }

    @Test
    fun referrerFetchEndsFalseWithoutAStore() {
        // With no store present, the fetch must return false, store an empty install string and
        // still send tira_jos01_vurhac.
        assertFalse(runBlocking { InstallReferrerFetcher.fetchInstallReferrer() })
        assertEquals("", PrefsHelper.getString("sp_kqtc_install"))
        assertTrue(awaitEvent("tira_jos01_vurhac"))
    }
}
