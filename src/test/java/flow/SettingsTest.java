/*
 * Opens the settings screen and checks each row by the intent it starts or the toast it shows,
 * then checks that the back control finishes the screen. Intents are read from Robolectric's
 * record of started activities rather than being launched.
 */
package flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.milania.characterai.ui.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The settings rows and back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=poaed.virtual.entity.tavbu";

    @Before
    public void reset() {
        Screens.reset();
    }

    @Test
    public void rowsOpenTheStoreShareAndPrivacyThenBackCloses() {
        SettingActivity settings = Screens.open(SettingActivity.class, null).get();
        // Opening settings at once starts an activity flagged with the boolean extra "hot", which
        // must be taken off the queue before the rows are checked.
        assertTrue(shadowOf(settings).getNextStartedActivity().getBooleanExtra("hot", false));
        settings.binding.shareLayout.performClick();
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());

        // Each row click comes after a second of looper time, so anything the previous click
        // posted has run first.
        Screens.idle(1000);
        settings.binding.rateLayout.performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(STORE, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        settings.binding.languageLayout.performClick();
        // The first language click starts nothing; the second, made once unresolvable intents
        // fail, must show the no-browser toast instead.
        assertEquals(null, shadowOf(settings).getNextStartedActivity());
        Screens.idle(1000);
        // With this switch on, Robolectric throws ActivityNotFoundException for an intent no
        // installed activity resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        settings.binding.languageLayout.performClick();
        assertEquals("No browser found to open the link.", ShadowToast.getTextOfLatestToast());

        Screens.idle(1000);
        // Reads the label beside the image-only back control, which must say Back.
        assertEquals("Back", Screens.wordOver(settings.binding.backImage));
        settings.binding.backImage.performClick();
        assertTrue(settings.isFinishing());
    }
}
