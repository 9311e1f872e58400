/*
 * Runs the app's helpers on the real Glide, lifecycle, data binding and platform classes, and pins
 * the behaviour of small pure helpers by worked inputs. Each test builds its own inputs, from
 * source bitmaps of set sizes to reflective proxies that record the calls a helper makes, and
 * checks outputs directly. Nothing is shared between tests except the Robolectric application.
 */
package rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inspector.PropertyMapper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

import app.ads.HandlerExecutor;
import app.chat2.BackPressHandler;
import app.compat2.PlatformCompat;
import app.config.BillingConstants;
import app.databinding.*;
import app.filter.EventFileFilter;
import app.filter.PrefixFileFilter;
import app.glide.RoundedCornerTransform;
import app.inspector.LinearAttributeMapper;
import app.jobs.util.JobUtils;
import app.livedata.SavedStateHandleProvider;
import app.roleui.ResetPageTransformer;
import app.savedstate.SavedStateObserver;
import app.util.CommonUtilsKt;
import app.util3.AdUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.milania.characterai.gallery.GalleryViewPager;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import poaed.virtual.entity.tavbu.R;

/** The library helpers on the real libraries, and the platform and pure helpers. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * Every size case uses a fresh transform with a 10 px corner radius on the application
     * context.
     */
    private static Resource<Bitmap> round(int width, int height, int outWidth, int outHeight) {
        return round(new RoundedCornerTransform(RuntimeEnvironment.getApplication(), 10f), width, height, outWidth, outHeight);
    }

    /**
     * The source is a blank ARGB_8888 bitmap wrapped in a resource from Glide's pool, so the
     * transform can draw into a pooled output of the target aspect.
     */
    private static Resource<Bitmap> round(RoundedCornerTransform transform, int width, int height, int outWidth, int outHeight) {
        Bitmap source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        return transform.transform(RuntimeEnvironment.getApplication(),
                BitmapResource.obtain(source, Glide.get(RuntimeEnvironment.getApplication()).getBitmapPool()), outWidth, outHeight);
    }

    @Test
    public void roundedCornersCropToTheTargetAspect() {
        // A 200x100 source toward a 100x50 target has the same 2:1 aspect, so the source size is
        // kept rather than scaled down.
        Bitmap wide = round(200, 100, 100, 50).get();
        assertEquals(200, wide.getWidth());
        assertEquals(100, wide.getHeight());
        // A 1:2 target on the 200x100 source keeps the full height of 100 and crops the width to
        // 50.
        Bitmap tall = round(200, 100, 50, 100).get();
        assertEquals(50, tall.getWidth());
        assertEquals(100, tall.getHeight());
        // A square target crops to the shorter side: 100x100 from either a landscape or a portrait
        // source.
        Bitmap square = round(200, 100, 60, 60).get();
        assertEquals(100, square.getWidth());
        assertEquals(100, square.getHeight());
        Bitmap portraitSquare = round(100, 200, 60, 60).get();
        assertEquals(100, portraitSquare.getWidth());
        assertEquals(100, portraitSquare.getHeight());
        // Two transforms in a row on one instance must leave its radius at 10.
        RoundedCornerTransform reused = new RoundedCornerTransform(RuntimeEnvironment.getApplication(), 10f);
        round(reused, 200, 100, 100, 50);
        round(reused, 200, 100, 100, 50);
        assertEquals(10f, reused.radius, 0f);
        // A 3:1 target on a 100x100 source keeps the width at 100 and cuts the height to 100/3,
        // truncated to 33.
        Bitmap clamped = round(100, 100, 300, 100).get();
        assertEquals(100, clamped.getWidth());
        assertEquals(33, clamped.getHeight());
        // Shifting the top-left pixel right by 24 bits leaves its alpha; zero means the rounded
        // corner is left transparent.
        assertEquals(0, Bitmap.createBitmap(clamped, 0, 0, 1, 1).getPixel(0, 0) >>> 24);
    }

    @Test
    public void lifecycleAndViewHelpersWorkOnTheRealLibraries() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        SavedStateRegistry registry = activity.getSavedStateRegistry();
        // The observer follows the activity's lifecycle and switches the registry's saving flag.
        activity.getLifecycle().addObserver(new SavedStateObserver(registry));
        controller.pause().stop();
        // The getter is Kotlin-internal, so it is reached by its module-suffixed name through
        // reflection; stopping the activity must turn saving off and starting it must turn saving
        // back on.
        assertEquals(false, SavedStateRegistry.class.getMethod("isAllowingSavingState$savedstate_release").invoke(registry));
        controller.start();
        assertEquals(true, SavedStateRegistry.class.getMethod("isAllowingSavingState$savedstate_release").invoke(registry));
        SavedStateHandle handle = new SavedStateHandle();
        handle.set("key", "value");
        // The saved bundle must list the handle's one key under "keys".
        Bundle saved = new SavedStateHandleProvider(handle, 0).saveState();
        assertEquals(List.of("key"), new ArrayList<>(saved.getParcelableArrayList("keys")));

        List<String> ran = new ArrayList<>();
        new HandlerExecutor(new Handler(Looper.getMainLooper())).execute(() -> ran.add("run"));
        // execute posts to the handler rather than running inline, so the task waits until the
        // main looper is idled.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("run"), ran);

        ActivityController<AppCompatActivity> second = Robolectric.buildActivity(AppCompatActivity.class).setup();
        second.get().getOnBackPressedDispatcher().addCallback(new BackPressHandler());
        second.get().onBackPressed();
        // The handler takes the back press, so the activity does not finish.
        assertFalse(second.get().isFinishing());

        View page = new View(activity);
        page.setAlpha(0.2f);
        page.setScaleY(0.5f);
        // Whatever the position, the transformer puts alpha and vertical scale back to 1.
        new ResetPageTransformer().transformPage(page, 0.4f);
        assertEquals(1f, page.getAlpha(), 0f);
        assertEquals(1f, page.getScaleY(), 0f);

        GalleryViewPager pager = new GalleryViewPager(activity, null);
        pager.setPageMargin(20);
        pager.measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // Even with an exact 5000 px width spec, the pager measures itself to at most the display
        // width minus 160.
        assertTrue(pager.getMeasuredWidth() <= pager.displayMetrics.widthPixels - 160);
    }

    @Test
    public void boundLayoutsInflateAsTheirBindingClasses() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The two arrays pair by index: each layout must inflate as exactly the binding class at
        // the same place.
        int[] layouts = {R.layout.activity_chat, R.layout.activity_main, R.layout.activity_setting, R.layout.ads_layout_banner,
                R.layout.dialog_gpt4_prem, R.layout.dialog_limit_prem, R.layout.fragment_chat, R.layout.fragment_lovelist};
        Class<?>[] bindings = {ChatBinding.class, MainBinding.class, SettingBinding.class, AdsLayoutBannerBinding.class,
                PremiumDialogBinding.class, ModelItemBinding.class, SplashBinding.class, ViewPagerStartChatBinding.class};
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts[i], null, false);
            assertEquals(bindings[i], binding.getClass());
            // The binding must be found again from its root view, so inflation has tagged the root
            // with it.
            assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
        SettingBinding setting = DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false);
        assertNotNull(setting.languageLayout);
        assertNotNull(setting.mainBanner);
        ChatBinding chat = DataBindingUtil.inflate(inflater, R.layout.activity_chat, null, false);
        // The chat binding exposes its included banner layout as a nested binding next to its own
        // views.
        assertNotNull(chat.bannerBinding);
        assertNotNull(chat.typingLayout);
        assertNotNull(chat.mainBannerLayout);
    }

    @Test
    public void eventFilesAreChosenByPrefixAndFinishedState() {
        // With 0, only "event" names without a trailing underscore pass; with 1, the underscored
        // name passes. Other prefixes fail either way.
        assertTrue(new EventFileFilter(0).accept(null, "event0001"));
        assertFalse(new EventFileFilter(0).accept(null, "event0001_"));
        assertFalse(new EventFileFilter(0).accept(null, "session"));
        assertTrue(new EventFileFilter(1).accept(null, "event0001_"));
        // The prefix must open the name: ".ae123" passes, "x.ae" does not.
        assertTrue(new PrefixFileFilter(".ae").accept(null, ".ae123"));
        assertFalse(new PrefixFileFilter(".ae").accept(null, "x.ae"));
    }

    @Test
    public void substringRangeEndsAtOffsetPlusCountAndFormatArgsTrimsOrPads() {
        // The results match a substring from the last argument to the sum of the first two: 1 to 4
        // gives "bcd", 1 to 10 overruns six characters, and 3 to 1 runs backwards.
        assertEquals("bcd", CommonUtilsKt.substringRange(2, 2, "abcdef", 1));
        assertThrowsIndex(() -> CommonUtilsKt.substringRange(5, 5, "abcdef", 1));
        assertThrowsIndex(() -> CommonUtilsKt.substringRange(0, 1, "abcdef", 3));
        // The count decides how many arguments reach the format: of three, only the first two are
        // used; a single argument is padded with null.
        assertEquals("1-2", CommonUtilsKt.formatArgs(new Object[] {1, 2, 3}, 2, "%s-%s", "t"));
        assertEquals("1-null", CommonUtilsKt.formatArgs(new Object[] {1}, 2, "%s-%s", "t"));
        assertEquals("ab", CommonUtilsKt.concat("a", "b"));
    }

    /**
     * Passes only on IndexOutOfBoundsException or a subclass such as
     * StringIndexOutOfBoundsException; any other exception escapes and fails the test.
     */
    private static void assertThrowsIndex(Runnable call) {
        try {
            call.run();
        } catch (IndexOutOfBoundsException expected) {
            return;
        }
        throw new AssertionError("no IndexOutOfBoundsException");
    }

    @Test
    public void platformWrappersPassTheirArgumentsOn() {
        // parentPath puts ".." in front of the joined parts; resolvePath joins them as they are.
        assertEquals("../a/b", PlatformCompat.parentPath(new String[] {"a", "b"}).toString());
        assertEquals("a/b", PlatformCompat.resolvePath(new String[] {"a", "b"}).toString());
        // The channel is created at importance 3, NotificationManager.IMPORTANCE_DEFAULT.
        assertEquals(3, PlatformCompat.createChannel("id", "name").getImportance());
        // The formatter prints the offset as +0000 with no colon, not as Z.
        assertEquals("2020-01-02T03:04:05+0000", JobUtils.isoDateFormatter().format(ZonedDateTime.of(2020, 1, 2, 3, 4, 5, 0, ZoneOffset.UTC)));
        StringBuilder out = new StringBuilder();
        // The prefix builder plus the value goes into out, and the helper returns a builder
        // holding only its last argument.
        assertEquals("reset", AdUtils.appendStringToBuilder(new StringBuilder("x="), "y", out, "reset").toString());
        assertEquals("x=y", out.toString());
        assertEquals(0, BillingConstants.defaultVipLevel);
        List<String> mapped = new ArrayList<>();
        // The proxy records each call's first two arguments as name=id and answers 7, so the
        // helper's result comes straight from the mapper.
        PropertyMapper mapper = (PropertyMapper) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PropertyMapper.class},
                (proxy, method, args) -> {
                    mapped.add(args[0] + "=" + args[1]);
                    return 7;
                });
        assertEquals(7, LinearAttributeMapper.mapCheckMarkTint(mapper));
        assertEquals("checkMarkTint=" + R.attr.checkMarkTint, mapped.get(0));
    }
}
