/*
 * Checks the launch path through SplashActivity and the terms screen. The stored "user_onetime"
 * int picks where the splash goes: 0 leads to PrivacyTermsActivity after the interstitial, and 1
 * leads to MainActivity. Accepting the terms is what sets it to 1. Screens.nextStarted lets the
 * splash run for up to 15000 ms and returns the intent it started. The ATInterstitial noFill flag
 * and CallLog record show whether an ad was shown.
 */
package flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import app.config.PrefsHelper;

import com.anythink.interstitial.api.ATInterstitial;

import com.milania.characterai.MainActivity;
import com.milania.characterai.splashAds.PrivacyTermsActivity;
import com.milania.characterai.splashAds.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stand.CallLog;

/** The launch through the splash ad, and the terms screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAndTermsTest {
    /**
     * Screens.reset runs before each test so prefs, ad flags and the call log start empty.
     */
    @Before
    public void reset() {
        Screens.reset();
    }

    @Test
    public void firstRunShowsTheSplashAdOnceThenTheTerms() {
        SplashActivity splash = Screens.open(SplashActivity.class, null).get();
        Intent next = Screens.nextStarted(splash, 15000);
        assertNotNull(next);
        assertEquals(PrivacyTermsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(1, CallLog.calls.stream().filter("ATInterstitial.show"::equals).count());
    }

    @Test
    public void laterRunsOpenTheMainScreenAndAHotStartOnlyFinishes() {
        // The value 1 marks the terms as already accepted, so the splash goes to MainActivity.
        PrefsHelper.putInt("user_onetime", 1);
        SplashActivity splash = Screens.open(SplashActivity.class, null).get();
        assertEquals(MainActivity.class.getName(), Screens.nextStarted(splash, 15000).getComponent().getClassName());

        // A splash started with the "hot" extra only finishes after its wait and starts nothing.
        Intent hot = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("hot", true);
        SplashActivity hotSplash = Screens.open(SplashActivity.class, hot).get();
        Screens.idle(15000);
        assertTrue(hotSplash.isFinishing());
        assertEquals(null, shadowOf(hotSplash).getNextStartedActivity());
    }

    @Test
    public void withNoAdFilledTheSplashGoesOnAfterItsWait() {
        PrefsHelper.putInt("user_onetime", 1);
        // Even when no ad fills, the splash still moves on after its wait and never calls show.
        ATInterstitial.noFill = true;
        SplashActivity splash = Screens.open(SplashActivity.class, null).get();
        Intent next = Screens.nextStarted(splash, 15000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(CallLog.calls.contains("ATInterstitial.show"));
    }

    @Test
    public void withoutAConnectionTheSplashOffersRetryAndExit() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the splash show its connection dialog at once.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Screens.open(SplashActivity.class, null).get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Child 1 of the dialog content's first child is the retry control. It closes this dialog,
        // and with the network still gone a new dialog appears.
        ViewGroup buttons = (ViewGroup) dialog.findViewById(android.R.id.content);
        ViewGroup content = (ViewGroup) buttons.getChildAt(0);
        content.getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != dialog && again.isShowing());
        ((ViewGroup) ((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
        assertFalse(again.isShowing());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void termsNeedBothBoxes() {
        PrivacyTermsActivity terms = Screens.open(PrivacyTermsActivity.class, null).get();
        terms.firstCheck.setChecked(true);
        terms.acceptButton.performClick();
        assertEquals("Check above options to continue", ShadowToast.getTextOfLatestToast());
        assertFalse(terms.isFinishing());
        assertEquals(0, PrefsHelper.INSTANCE.getInt("user_onetime"));

        terms.secondCheck.setChecked(true);
        terms.acceptButton.performClick();
        assertEquals(1, PrefsHelper.INSTANCE.getInt("user_onetime"));
        assertEquals(MainActivity.class.getName(), shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        assertTrue(terms.isFinishing());
    }

    @Test
    public void resultOneHundredRelabelsTheButton() {
        PrivacyTermsActivity terms = Screens.open(PrivacyTermsActivity.class, null).get();
        terms.onActivityResult(99, 0, null);
        assertEquals("Accept", terms.acceptButton.getText().toString());
        terms.onActivityResult(100, 0, null);
        assertEquals("Get Started", terms.acceptButton.getText().toString());
    }
}
