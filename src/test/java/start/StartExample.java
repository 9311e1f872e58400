/*
 * Walks the app from its splash screen through up to four screens against a local chat server,
 * printing each screen's class and visible texts. After each print it advances the looper a second
 * at a time until the current activity starts another, then builds that one from the started
 * intent with a full setup.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.ChatIdManager;

import com.milania.characterai.splashAds.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stand.ChatServer;

/**
 * Starts the app the way a launcher does: builds the application, opens SplashActivity, lets the
 * main looper run, and prints each screen reached with its visible texts. Not part of the test run:
 * mvn -q test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        ChatServer server = new ChatServer(0);
        // Chat requests go to the local server for the run.
        ChatIdManager.INSTANCE.setBaseUrl(server.baseUrl());
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Stops after four screens, or earlier once no further screen starts.
        for (int screen = 0; screen < 4 && activity != null; screen++) {
            print(activity);
            Activity current = activity;
            activity = null;
            // Each screen gets up to 15 seconds of simulated looper time to start the next.
            for (int second = 0; second < 15 && activity == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Intent next = shadowOf(current).getNextStartedActivity();
                // An intent without a component is dropped, and the wait continues for one that
                // has one.
                if (next != null && next.getComponent() != null) {
                    // The next screen is built by the class named in the intent and receives that
                    // intent.
                    activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                }
            }
        }
        // Reached only when nothing above threw, so the server is left running otherwise.
        server.stop();
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + activity.getClass().getName() + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is not VISIBLE is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Text views with empty text add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
