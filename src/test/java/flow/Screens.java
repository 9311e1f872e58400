package flow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helpers: run the main looper, and open the activity another one started. */
final class Screens {
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the looper until the activity starts another one, and returns that intent. */
    static Intent nextStarted(Activity activity, long maxMillis) {
        for (long waited = 0; waited <= maxMillis; waited += 250) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            idle(250);
        }
        return null;
    }

    static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }
}
