/*
 * Checks MainActivity, its role gallery and its chat list, all working from the shared
 * ChatUtils.historyList. On the first launch 16 histories are seeded, one per role, and the
 * "first_open" pref is cleared so a later launch does not add more. RoleListFragment and
 * ChatHistoryFragment swap in R.id.mFlContent when the tabs are tapped. Either one sets
 * ChatUtils.history and MainActivity.currentTab before starting ChatActivity.
 * ChatUtils.saveMessage writes to whichever history is current, and the chat list reorders when it
 * does.
 */
package flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatUtils;
import app.chat2.ChatHistoryFragment;
import app.chat2.RoleListFragment;
import app.chat2.RolePagerAdapter;
import app.config.PrefsHelper;

import com.milania.characterai.MainActivity;
import com.milania.characterai.db.ChatLite;
import com.milania.characterai.db.HistoryLite;
import com.milania.characterai.ui.ChatActivity;
import com.milania.characterai.ui.SettingActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import poaed.virtual.entity.tavbu.R;

/** The main screen, the role gallery and the chat list. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void reset() {
        Screens.reset();
    }

    /**
     * Idles 100 ms so the seeding and the first fragment finish before asserts.
     */
    private MainActivity open() {
        MainActivity activity = Screens.open(MainActivity.class, null).get();
        Screens.idle(100);
        return activity;
    }

    /**
     * Returns whichever fragment currently fills the content container.
     */
    private Fragment content(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mFlContent);
    }

    @Test
    public void firstLaunchSeedsOneChatPerRoleOnce() {
        ActivityController<MainActivity> first = Screens.open(MainActivity.class, null);
        assertFalse(PrefsHelper.INSTANCE.getPreferences().getBoolean("first_open", true));
        List<HistoryLite> stored = LitePal.findAll(HistoryLite.class, true);
        assertEquals(16, stored.size());
        assertEquals(1, stored.get(0).mChats.size());
        assertEquals(stored.get(0).mMsg, stored.get(0).mChats.get(0).mMsg);
        assertEquals(16, ChatUtils.historyList.size());
        first.pause().stop().destroy();

        open();
        // The lazy findAll still counts 16 rows, so the second launch added none.
        assertEquals(16, LitePal.findAll(HistoryLite.class, false).size());
        assertEquals(16, ChatUtils.historyList.size());
    }

    @Test
    public void tabsSettingsAndExitDialog() {
        MainActivity activity = open();
        assertTrue(content(activity) instanceof RoleListFragment);
        activity.binding.tabLayoutOne.performClick();
        Screens.idle(100);
        assertTrue(content(activity) instanceof ChatHistoryFragment);
        assertEquals("Chat", activity.binding.tabTextThree.getText().toString());
        activity.binding.tabLayoutTwo.performClick();
        Screens.idle(100);
        assertTrue(content(activity) instanceof RoleListFragment);

        assertEquals("Settings", Screens.wordOver(activity.binding.topImage));
        activity.binding.topImage.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back does not finish. It opens a dialog whose rate button starts a store intent and
        // whose no button closes the dialog and leaves the activity running.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rate).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=poaed.virtual.entity.tavbu", store.getDataString());
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void galleryShowsSixteenRolesAndStartsTheChatOfTheRoleShown() {
        MainActivity activity = open();
        RoleListFragment gallery = (RoleListFragment) content(activity);
        assertEquals(16, gallery.roles.size());
        RolePagerAdapter adapter = gallery.pagerAdapter;
        // The adapter reports Integer.MAX_VALUE pages and starts at 1600, which is 100 full turns
        // of 16 roles. A page maps to the role at page mod 16, so page 1603 gives INDEX 3.
        assertEquals(Integer.MAX_VALUE, adapter.getCount());
        assertEquals(1600, gallery.binding.galleryPager.getCurrentItem());
        assertEquals(3, adapter.getItem(1600 + 3).getArguments().getInt("INDEX"));

        // Page 1602 shows role 2. Tapping the gallery makes that role's history current, clears
        // its new-message flag, sets currentTab to 1 and opens the chat.
        gallery.binding.galleryPager.setCurrentItem(1602, false);
        Screens.idle(100);
        gallery.binding.galleryLayout.performClick();
        assertEquals("Ava", ChatUtils.history.mName);
        assertFalse(ChatUtils.history.mHasNewMsg);
        assertEquals(ChatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, MainActivity.currentTab);
    }

    @Test
    public void chatListShowsChatsWithMoreThanOneMessageNewestFirst() {
        MainActivity activity = open();
        activity.showChatTab();
        Screens.idle(100);
        ChatHistoryFragment list = (ChatHistoryFragment) content(activity);
        assertEquals(View.VISIBLE, list.binding.loadingLayout.getVisibility());
        assertEquals(View.GONE, list.binding.chatRecycler.getVisibility());

        HistoryLite older = (HistoryLite) ChatUtils.historyList.get(3);
        HistoryLite newer = (HistoryLite) ChatUtils.historyList.get(7);
        ChatUtils.history = older;
        ChatUtils.saveMessage(0, "hello");
        ChatUtils.history = newer;
        // This save comes later, so this history moves to the front of historyList and becomes row
        // 0.
        ChatUtils.saveMessage(0, "hi there");
        Screens.idle(100);

        RecyclerView recycler = list.binding.chatRecycler;
        assertEquals(View.VISIBLE, recycler.getVisibility());
        // Measure and layout are done by hand so that row views exist for findViewByPosition.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertSame(newer, ChatUtils.historyList.get(0));
        View row = recycler.getLayoutManager().findViewByPosition(0);
        assertEquals(newer.mName, ((TextView) row.findViewById(R.id.mTvName)).getText().toString());
        assertEquals("hi there", ((TextView) row.findViewById(R.id.mTvMsg)).getText().toString());

        // Tapping a row makes that history current and sets currentTab to 0, unlike the gallery's
        // 1.
        row.performClick();
        assertSame(newer, ChatUtils.history);
        assertEquals(ChatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, MainActivity.currentTab);

        // A recreated view shows the list again; one made before the list is loaded shows the placeholder.
        FragmentManager fragments = activity.getSupportFragmentManager();
        fragments.beginTransaction().detach(list).commitNow();
        fragments.beginTransaction().attach(list).commitNow();
        assertEquals(2, list.binding.chatRecycler.getAdapter().getItemCount());
        // With historyList null, a recreated view falls back to the loading placeholder.
        ChatUtils.historyList = null;
        fragments.beginTransaction().detach(list).commitNow();
        fragments.beginTransaction().attach(list).commitNow();
        assertEquals(View.VISIBLE, list.binding.loadingLayout.getVisibility());
    }

    @Test
    public void saveMessageStoresTheChatAndSkipsBlankText() {
        open();
        HistoryLite history = (HistoryLite) ChatUtils.historyList.get(0);
        ChatUtils.history = history;
        ChatUtils.saveMessage(0, "");
        assertEquals(1, history.mChats.size());
        ChatUtils.saveMessage(0, "  ");
        ChatLite saved = history.mChats.get(1);
        assertEquals("  ", history.mMsg);
        assertEquals(saved.mTime, history.mTime);
        assertNotNull(saved.mMessageId);
        // The stored copy is found by prompt id and must hold both chats.
        HistoryLite reloaded = LitePal.findAll(HistoryLite.class, true).stream()
                .filter(h -> h.mPromptId.equals(history.mPromptId)).findFirst().get();
        assertEquals(2, reloaded.mChats.size());
        assertEquals(0, reloaded.mChats.get(1).mMsgType);
    }
}
