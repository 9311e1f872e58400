/*
 * Support for the flow tests, which drive real activities under Robolectric's paused main looper.
 * Each test first clears static and preference state, then opens a screen with a full setup and
 * advances simulated looper time so posted work and delayed navigation run. Waits that depend on
 * other threads also sleep in real time between looper steps.
 */
package flow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.activity.ActivityTracker;
import app.ads3.AdPreloader;
import app.chat.ChatUtils;
import app.config.PrefsHelper;

import com.anythink.interstitial.api.ATInterstitial;

import com.milania.characterai.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stand.CallLog;

/** Test helpers: run the main looper, and open the activity another one started. */
final class Screens {
    /** Clears the state that outlives one test's application: statics and cached preferences. */
    static void reset() {
        // commit writes synchronously, so the cleared preferences are already empty when the next
        // test's screen reads them.
        PrefsHelper.INSTANCE.getPreferences().edit().clear().commit();
        ActivityTracker.startedCount = 0;
        ActivityTracker.INSTANCE.getActivities().clear();
        MainActivity.currentTab = 2;
        ChatUtils.historyList = null;
        ChatUtils.history = null;
        ChatUtils.lastSeen = 0;
        AdPreloader.INSTANCE.setInterstitial(null);
        // The interstitial's no-fill switch is static and so outlives the test that set it;
        // leaving it true would make every later ad load fail.
        ATInterstitial.noFill = false;
        CallLog.clear();
    }

    static void idle(long millis) {
        // Advances the looper clock by millis and runs every task that falls due in that span,
        // including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the looper while other threads work, until the condition holds (at most 10 s). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 500 rounds of 20 ms real sleep plus 20 ms looper time, so 10 s of each; it
        // returns without throwing when the condition never holds, so the caller must assert it.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(20);
        }
    }

    /** Runs the looper until the activity starts another one, and returns that intent. */
    static Intent nextStarted(Activity activity, long maxMillis) {
        // Checks, then idles 250 ms: with maxMillis 1000 it checks after 0, 250, 500, 750 and 1000
        // ms of looper time, then returns null.
        for (long waited = 0; waited <= maxMillis; waited += 250) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            idle(250);
        }
        return null;
    }

    /** The word laid over an image-only control: the view drawn right after it in its parent. */
    static String wordOver(View control) {
        ViewGroup parent = (ViewGroup) control.getParent();
        // Throws if the control is last in its parent or its next sibling is not a TextView.
        return ((TextView) parent.getChildAt(parent.indexOfChild(control) + 1)).getText().toString();
    }

    static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, post-create, resume and visible, so its
        // views are laid out and its resume work is posted.
        return Robolectric.buildActivity(type, intent).setup();
    }
}
