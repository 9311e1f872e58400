/*
 * Checks classes that choose their target from an int kind. Each call is run, then the test
 * asserts which target name CallLog recorded last and, where given, that the first recorded
 * argument is the exact object passed in. kinds splits a space-separated list of names and runs
 * the call once per index, so the nth name is the expected target of kind n. The tests are grouped
 * into runnables and tasks; response and function callbacks; and mediation, InMobi, view, color
 * and config callbacks.
 */
package callbacks

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import app.ads.*
import app.ads.NativeAdTask
import app.ads.callbacks.AdCallbackConsumer
import app.ads.callbacks.AdConfigContinuation
import app.ads.callbacks.AdResultFunction
import app.ads2.TouchListener
import app.appbar.AppBarKeyListener
import app.appbar.AppBarUnhandledKeyListener
import app.callbacks.CallbackDispatcher
import app.clicks.ClickHandler as ViewClickHandler
import app.colorutil.SchemeMappingFunction
import app.debugger.testmode.TestModeClickListener
import app.mediation.*
import app.network.tasks.NetworkTaskRunnable
import app.remoteconfig.ConfigUpdateRunnable
import app.rollout.RolloutStateNotifier
import app.sidesheet.a11y.SideSheetCommand
import app.tasks.*
import app.tasks.NativeAdTask as ServiceAdTask
import app.util2.DispatchRunnable
import app.util2.PixelCopyFinishListener
import app.view.ExoTaskRunnable
import com.applovin.exoplayer2.ui.d_2
import com.applovin.impl.*
import com.applovin.impl.adview.l
import com.applovin.impl.mediation.MaxAdapterParametersImpl
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.g
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.i_2
import com.applovin.impl.sdk.j
import com.applovin.impl.sdk.n_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.o
import com.applovin.impl.sdk.s
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.color.utilities.DynamicColor
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.TemperatureCache
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.inmobi.ads.rendering.InMobiAdActivity
import com.inmobi.media.a9
import com.inmobi.media.ce
import com.inmobi.media.eb
import com.inmobi.media.f8
import com.inmobi.media.k4
import com.inmobi.media.l5
import com.inmobi.media.o8
import com.inmobi.media.y1
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.inmobi.unifiedId.InMobiUserDataModel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stand.CallLog
import java.util.UUID
import kotlin.jvm.internal.Ref

/** Each kind of each SDK callback class reaches its own target with its arguments. */
@RunWith(RobolectricTestRunner::class)
class SdkCallbacksTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Clearing before each test means a recorded target can only come from the call under test.
     */
    @Before
    fun clear() = CallLog.clear()

    /** Runs the call, then checks the last target reached and, if given, its first argument. */
    private fun reaches(name: String, first: Any? = Unit, call: () -> Unit) {
        call()
        assertEquals(name, CallLog.calls.last())
        // Unit is the default marker, so a null first argument can still be checked. assertSame
        // requires the identical object, not just an equal one.
        if (first != Unit) assertSame(first, CallLog.arguments.last()[0])
    }

    /**
     * For the names "a b c", this runs call(0) expecting a, then call(1) expecting b, then call(2)
     * expecting c, with the same owner check each time.
     */
    private fun kinds(names: String, owner: Any? = Unit, call: (Int) -> Unit) =
        names.split(' ').forEachIndexed { kind, name -> reaches(name, owner) { call(kind) } }

    @Test
    fun appLovinRunnablesReachTheirTargets() {
        // The owners are built once, so the identity checks below compare against the same
        // instances the tasks were given.
        val u9 = u9(); val v9 = v9(); val kb = kb(); val sg = sg_2(); val q1 = q1.a_2(); val wq = wq.a_2(); val j = j()
        kinds("u9.H u9.J u9.E u9.K u9.R u9.F u9.P") { ActionTask(u9, it).run() }
        kinds("v9.K v9.J v9.M v9.E v9.G v9.H v9.I v9.F", v9) { AdActionRunnable(v9, it).run() }
        kinds("kb.a kb.f", kb) { AdDialogRunnable(kb, it).run() }
        kinds("j2_2.j j2_2.i") { AdDispatchRunnable(j2_2(), it).run() }
        kinds("gc.E gc.B") { AdDisplayTask(null, null, it).run() }
        kinds("gc.j gc.v gc.l") { AdRewardTask(null, null, emptyMap<Any, Any>(), it).run() }
        kinds("a7.a_2.a a7.a_2.d a7.a_2.f a7.a_2.c") { AdFormatRunnable(a7.a_2(), a7(), it).run() }
        kinds("ue.d ue.h") { AdStateRunnable(ue(), it).run() }
        // Each kind takes its owner and argument from the pairs list by index, so kind 2 runs with
        // the third pair and a null argument.
        kinds("u9.G v9.L wm.m wq.a_2.b wq.a_2.h wq.a_2.g x1.a xm.i yp.g") {
            val pairs = listOf(u9 to "id", v9 to "id", wm() to null, wq to "x", wq to xq(), wq to Exception(), x1() to Runnable {}, xm() to null, context to "x")
            AdTaskRunnable(pairs[it].first, it, pairs[it].second).run()
        }
        kinds("w9.d w9.c") { AdTimedRunnable(l(), 5L, it).run() }
        // A listener with a single target, driven by a synthetic down event at the origin.
        reaches("w9.b") { AdTouchListener().onTouch(View(context), MotionEvent.obtain(0, 0, 0, 0f, 0f, 0)) }
        // Here the owner changes with the kind as well, taken from a list that runs parallel to
        // the names.
        kinds("q1.a_2.g sg_2.i q9.A") { BoolArgTask(it, listOf(q1, sg, com.inmobi.media.q9())[it], true).run() }
        kinds("h4_2.c kb.e ue.e") { ClickHandler(listOf(Uri.EMPTY, Runnable {}, ue())[it], it).onClick(null, 1) }
        kinds("tb.f wq.a_2.c yl.a") { ContextTask(listOf(tb(), wq, yl())[it], listOf(context, "v", Thread())[it], 3L, it).run() }
        // Kind 0 gets an ad unit detail activity and kind 1 a waterfall segments activity,
        // matching their expected targets.
        kinds("b0_2.d b0_2.b") { DebuggerActivityListener(z(), lb(), j, it).a(if (it == 0) MaxDebuggerAdUnitDetailActivity() else MaxDebuggerWaterfallSegmentsActivity()) }
        kinds("tb.b x_2.c") { DismissHandler(if (it == 0) Runnable {} else x_2(), it).onDismiss(null) }
        kinds("q1.a_2.h q1.a_2.i", q1) { ExceptionTask(q1, Exception(), it).run() }
        kinds("q1.a_2.j i_2.c") { LongArgTask(if (it == 0) q1 else i_2(), 7L, it).run() }
        kinds("sm.f sm.e") { ManagerTask(sm(), it).run() }
        // MixedCallTask has several constructors. The argument types, not only the kind, pick the
        // target, as the three single calls after this line show.
        kinds("gc.d gc.J") { MixedCallTask(true, null, if (it == 0) null else "unit", it).run() }
        reaches("f8.c.a") { MixedCallTask(f8.c(), f8(), true, 2).run() }
        reaches("k4.a") { MixedCallTask(true, k4(), ce(), 3).run() }
        reaches("m2_2.c", "key") { MixedCallTask("key", true, l5()).run() }
        kinds("gc.L gc.C") { NativeAdTask(true, null, null, it).run() }
        kinds("q1.a_2.d q1.a_2.c", q1) { ObjectArgTask(q1, n5(), it).run() }
        kinds("q9.E q9.F q9.G") { QueueTask(q9(), it).run() }
        kinds("sg_2.u sg_2.p sg_2.q sg_2.s sg_2.j sg_2.t sg_2.m sg_2.o sg_2.l sg_2.k sg_2.n", sg) { SdkActionTask(sg, it).run() }
        kinds("qg.a qg.b") { SimpleTask(qg(), it).run() }
        kinds("gc.x gc.G") { TokenCollectTask(null, "token", it).run() }
        kinds("q1.a_2.e wq.a_2.a") { TrackedCallTask(if (it == 0) q1 else wq, "k", 1L, 2L, it).run() }
        reaches("m9.d") { AdProcessorFactory().a(UUID.randomUUID()) }
        kinds("j.t j.o j.q", j) { SdkInitTask(j, null, it).run() }
        kinds("j.m j.l", j) { StringActionTask(j, "text", it).run() }
        kinds("j.i j.g j.n j.h j.r j.k j.p j.s", j) { UserServiceTask(it, j).run() }
        kinds("s.e u9.I v9.N") { ValueDispatchTask(listOf(s(), u9, v9)[it], true, 9L, it).run() }
        // Targets, payloads and the activity all vary by kind. Only kind 2 gets an Activity, and
        // the rest get null.
        kinds("AppLovinAdServiceImpl.b AppLovinAdServiceImpl.d i_2.b o.a s.b") {
            val targets = listOf(AppLovinAdServiceImpl(), AppLovinAdServiceImpl(), i_2(), o(), s())
            val payloads = listOf(AppLovinError(), null, null, 5L, emptyList<Any>())
            AppLovinTask(it, targets[it], payloads[it], if (it == 2) Activity() else null).run()
        }
        kinds("n_2.b n_2.a") { ServiceAdTask(n_2(), com.applovin.impl.sdk.ad.b(), context, it).run() }
        kinds("b.d b.f") { NetworkTaskRunnable(com.applovin.impl.sdk.network.b(), it).run() }
        kinds("d_2.u d_2.a") { ExoTaskRunnable(d_2(), it).run() }
    }

    @Test
    fun responseCallbacksHandOnTheResponse() {
        val ad = s0_2.a_2(); val response = s0_2()
        // Every response callback is checked against one shared owner: each kind must pass that
        // exact object as its target's first argument.
        kinds("r0.f r0.b0 r0.h r0.F r0.g", ad) { AdCallbackAdapter(ad, 1, it).a(response) }
        kinds("r0.W r0.c", ad) { ErrorCallback(ad, "name", 1L, 2L, it).a(response) }
        kinds("r0.c0 r0.f0 r0.R r0.P", ad) { ResultCallback(ad, Exception(), it).a(response) }
        kinds("r0.D r0.B", ad) { TimedAdCallback(ad, 1, 1L, 2L, it).a(response) }
        reaches("r0.z", ad) { TransportCallback(4L, ad, "ctx").a(response) }
        reaches("b0_2.c") { AdListenerAdapter(0, b0_2(), j(), z()).a(lb(), dc()) }
        reaches("c0_2.a") { AdListenerAdapter(c0_2(), emptyList<Any>(), j()).a(lb(), dc()) }
        reaches("r0.q", ad) { AdListenerAdapter(2, ad, po(), to()).a(response) }
        val uploader = Uploader()
        // Given 1000, the value recorded for the event store call must be no less than 1000.
        reaches("Uploader.EventStore.q0") { TransportCallback(1000L, uploader, TransportContext()).execute() }
        assertTrue((CallLog.arguments.last()[0] as Long) >= 1000L)
        // AdResultFunction kinds 0 to 12 map onto the thirteen names in turn. Only kind 0 takes a
        // JSONArray.
        val b = com.applovin.impl.sdk.ad.b()
        "b.U b.S b.R b.D b.C b.N b.Q b.V b.L b.F b.y b.J b.X".split(' ').forEachIndexed { kind, name ->
            reaches(name, b) { AdResultFunction(b, kind).apply(if (kind == 0) JSONArray() else tl()) }
        }
        reaches("b.G", b) { AdConfigContinuation(b, null, true).apply(tl()) }
        reaches("a_2.g1") { AdCallbackConsumer(com.applovin.impl.sdk.ad.a_2(), 0).accept(tl()) }
        // With a plain string as the owner, kind 1 must pass that same string on as the first
        // argument.
        reaches("b.K", "key") { AdCallbackConsumer("key", 1).accept(tl()) }
        val native = AppLovinNativeAdImpl()
        // CallbackDispatcher acts as a function and, through create, as a factory. On create, kind
        // 0 must return its owner itself and kind 2 must call into the registrar.
        reaches("AppLovinNativeAdImpl.a", native) { CallbackDispatcher(native, 0).apply(JSONArray()) }
        reaches("AppLovinNativeAdImpl.b", native) { CallbackDispatcher(native, 1).apply(tl()) }
        reaches("AppLovinNativeAdImpl.y") { CallbackDispatcher(androidx.arch.core.util.Function<Any, Any> { it }, 2).apply(tl()) }
        assertSame(native, CallbackDispatcher(native, 0).create(null))
        reaches("CrashlyticsRegistrar.a") { CallbackDispatcher(CrashlyticsRegistrar(), 2).create(null) }
    }

    @Test
    fun mediationInMobiAndViewCallbacksReachTheirTargets() {
        val adapter = g(); val activity = Activity(); val service = MediationServiceImpl()
        // All of these tasks share one adapter and one activity, so the owner check confirms that
        // each kind passes that adapter along.
        kinds("g.n g.r", adapter) { ContainerTask(adapter, FrameLayout(context), null, activity, it).run() }
        kinds("g.p g.w g.a g.v", adapter) { MediationTask(adapter, activity, it).run() }
        kinds("g.u g.e g.q g.c g.t", adapter) { ResponseTask(adapter, null, activity, it).run() }
        reaches("MediationServiceImpl.a", service) { MediationAdCallback(service, adapter, "p", 1L, zj(), MaxAdFormat(), yj.a_2()).a(true, "name", null) }
        kinds("MediationServiceImpl.c MediationServiceImpl.f", service) {
            // The two kinds take different constructor shapes, so each branch builds the runnable
            // its kind expects.
            if (it == 0) MediationRunnable(service, ie(), adapter, FrameLayout(context), null as Lifecycle?, activity, com.applovin.impl.mediation.ads.a_2.a_3(), 0).run()
            else MediationRunnable(service, fi(), adapter, MaxAdapterParametersImpl(), zj(), activity, g.b(), 1).run()
        }
        val owner = com.applovin.impl.mediation.debugger.ui.testmode.a_2()
        kinds("a_2.b a_2.c a_2.a a_2.d", owner) { TestModeClickListener(owner, it).onClick(null) }
        val inMobi = InMobiAdActivity()
        // Null view and event are passed because only the target reached and its owner are
        // checked.
        kinds("InMobiAdActivity.a InMobiAdActivity.b InMobiAdActivity.c InMobiAdActivity.d", inMobi) { TouchListener(inMobi, it).onTouch(null, null) }
        // Kind 1 only reads a constant, so the last target stays the one kind 0 reached.
        kinds("yp.c yp.c be.g m2_2.a mf.b n5.c sb.d sb.a u2.a u3.L u3.H u3.J u3.N wd.b InMobiSdk.b InMobiUnifiedIdService.a") {
            // Sixteen names for kinds 0 to 15. There is no owner check, since the task is given
            // only its kind.
            InMobiWarmupTask(it).run()
        }
        val y1 = y1()
        // Kinds 0 and 1 pass their owner on. Kind 2 gets an anonymous interface implementation,
        // and only its target name is checked.
        reaches("y1.a", y1) { DispatchRunnable(y1, 0).run() }
        val model = InMobiUserDataModel()
        reaches("InMobiUnifiedIdService.a", model) { DispatchRunnable(model, 1).run() }
        reaches("InMobiUnifiedIdService.b") { DispatchRunnable(object : InMobiUnifiedIdInterface {}, 2).run() }
        val flag = Ref.BooleanRef(); val eb = eb()
        // The same BooleanRef instance must arrive as the target's first argument.
        reaches("eb.a", flag) { PixelCopyFinishListener(flag, eb).onPixelCopyFinished(0) }
        reaches("a9.a") { ViewClickHandler(a9(), 1, o8()).onClick(null) }
        // Besides reaching its target, kind 0 must also run the wrapped listener, which the flag
        // shows.
        var clicked = false
        reaches("Snackbar.b") { ViewClickHandler(Snackbar(), 0, View.OnClickListener { clicked = true }).onClick(null) }
        assertTrue(clicked)
        val bar = AppBarLayout(context); val key = KeyEvent(0, 0)
        // Both key listeners must reach the same behavior method with the identical key event.
        reaches("AppBarLayout.BaseBehavior.E", key) { AppBarKeyListener(AppBarLayout.BaseBehavior(), View(context), bar).onKey(null, 0, key) }
        reaches("AppBarLayout.BaseBehavior.E", key) { AppBarUnhandledKeyListener(AppBarLayout.BaseBehavior(), View(context), bar).onUnhandledKeyEvent(null, key) }
        // assertSame holds for the boxed 3 because Java caches small Integer values, so the int
        // must reach the target unchanged.
        reaches("SideSheetBehavior.b", 3) { SideSheetCommand(SideSheetBehavior(), 3).perform(View(context), null) }
        val color = DynamicColor()
        // Kind 0 returns its owner untouched. Kind 1 calls the temperature cache and returns null.
        // Kind 2 calls the given function, which here returns done.
        assertSame(color, SchemeMappingFunction(color, 0).apply(null))
        reaches("TemperatureCache.b") { assertEquals(null, SchemeMappingFunction(TemperatureCache(), 1).apply(Hct())) }
        assertEquals("done", SchemeMappingFunction({ "done" }, 2).apply(null))
        var state: RolloutsState? = null
        val rollout = RolloutsState()
        // The notifier must give the listener the very same rollout state object.
        RolloutStateNotifier({ state = it }, rollout, 0).run()
        assertSame(rollout, state)
        val update = ConfigUpdate.a(setOf("ced06"))
        // Run inside a produce block, the runnable must send the update into the channel, and
        // receive returns that same object.
        assertSame(update, runBlocking { produce { ConfigUpdateRunnable(this, update, 0).run() }.receive() })
        var event: String? = null
        // An anonymous subclass of the player is enough to check that an event fired by name
        // reaches the registered listener with that name.
        val player = object : sg.bigo.ads.core.player.b.c(context) {}
        player.setOnEventListener { name, _ -> event = name }
        player.a("play", null)
        assertEquals("play", event)
    }
}
