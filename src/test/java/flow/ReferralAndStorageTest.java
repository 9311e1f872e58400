/*
 * Covers ReferralFragment's request and its check of the returned state, KcService and the
 * broadcast receivers, ChatHistoryFragment's EventBus registration over its host's life, and
 * LitePal storage of histories with their chats. Fragments are attached to bare AppCompatActivity
 * hosts built with Robolectric. Results are read from the host's shadow: the started intent and
 * the result code.
 */
package flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.ChatUtils;
import app.chat2.ChatHistoryFragment;

import com.facebook.CustomTabMainActivity;
import com.facebook.referrals.ReferralFragment;
import com.milania.characterai.KcService;
import com.milania.characterai.adapter.AdapterBroadcastReceiver;
import com.milania.characterai.db.ChatLite;
import com.milania.characterai.db.HistoryLite;
import com.milania.characterai.event.EventBroadcastReceiver;
import com.milania.characterai.gallery.GalleryBroadcastReceiver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** KcService, the receivers and ReferralFragment, the chat list's EventBus life and storage. */
@RunWith(RobolectricTestRunner.class)
public class ReferralAndStorageTest {
    @Before
    public void reset() {
        Screens.reset();
        // INTERNET is granted on the application before every test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.INTERNET");
    }

    /**
     * Adds a new ReferralFragment to the host without a view and commits it at once. The fragment
     * then starts its request activity straight away.
     */
    private static ReferralFragment referral(ActivityController<AppCompatActivity> host) {
        ReferralFragment fragment = new ReferralFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(fragment, "referral").commitNow();
        return fragment;
    }

    @Test
    public void referralOpensACustomTabWithAStateAndRejectsAnotherState() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ReferralFragment fragment = referral(host);
        ShadowActivity.IntentForResult request = shadowOf(host.get()).getNextStartedActivityForResult();
        assertEquals(CustomTabMainActivity.class.getName(), request.intent.getComponent().getClassName());
        Bundle params = request.intent.getBundleExtra(CustomTabMainActivity.w);
        String state = fragment.n.c;
        assertEquals(state, params.getString("state"));
        assertEquals("fb0://authorize", params.getString("redirect_uri"));
        assertEquals("share_referral", request.intent.getStringExtra(CustomTabMainActivity.v));

        // A returned state that does not match cancels the host and writes an error_message into
        // the returned intent.
        Intent wrong = new Intent().putExtra(CustomTabMainActivity.y, "fb0://authorize?state=other");
        fragment.onActivityResult(1, Activity.RESULT_OK, wrong);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(host.get()).getResultCode());
        assertEquals("The referral response was missing a valid challenge string.", wrong.getStringExtra("error_message"));

        // A new host and fragment are used so the accepted case runs against a state of its own. A
        // matching state returns RESULT_OK, copies the code into the intent and sets n.c to null.
        ActivityController<AppCompatActivity> second = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ReferralFragment accepted = referral(second);
        Intent right = new Intent().putExtra(CustomTabMainActivity.y, "fb0://authorize?state=" + accepted.n.c + "&code=7");
        accepted.onActivityResult(1, Activity.RESULT_OK, right);
        assertEquals(Activity.RESULT_OK, shadowOf(second.get()).getResultCode());
        assertEquals("7", right.getStringExtra("code"));
        assertNull(accepted.n.c);
    }

    @Test
    public void serviceAndReceiversAcceptTheirCalls() {
        assertNull(Robolectric.buildService(KcService.class).create().get().onBind(new Intent()));
        new EventBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent("x"));
        new GalleryBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent("x"));
        new AdapterBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent("x"));
    }

    @Test
    public void chatListIsOnTheBusOnlyWhileItLives() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ChatUtils.historyList = new ArrayList<>();
        ChatHistoryFragment fragment = new ChatHistoryFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(fragment, "list").commitNow();
        assertTrue(EventBus.getDefault().isRegistered(fragment));
        host.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(fragment));
    }

    @Test
    public void historiesComeBackWithTheirChatsAfterTheDatabaseIsOpenedAgain() {
        // The chats are saved before the history so that saving the history stores the link to
        // them.
        HistoryLite history = new HistoryLite();
        history.mName = "Ava";
        for (String text : new String[] {"one", "two"}) {
            ChatLite chat = new ChatLite();
            chat.mMsg = text;
            chat.save();
            history.mChats.add(chat);
        }
        history.save();
        // The second save updates the same row, which is why exactly one history comes back.
        history.mName = "Ava Rose";
        history.save();
        // Initializing LitePal again forces the reads below to come from the database.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        List<HistoryLite> stored = LitePal.findAll(HistoryLite.class, true);
        assertEquals(1, stored.size());
        assertEquals("Ava Rose", stored.get(0).mName);
        assertEquals("two", stored.get(0).mChats.get(1).mMsg);
        // Only the eager findAll (true) fills mChats in order. The lazy one leaves the list empty.
        assertTrue(LitePal.findAll(HistoryLite.class, false).get(0).mChats.isEmpty());
    }
}
