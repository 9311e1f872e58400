/*
 * Drives the chat screen against a local ChatServer and checks sending, the streamed reply, a
 * failed reply, the daily limit, send debouncing and chunk filtering. setUp seeds one stored
 * history whose only chat is a saved reply and publishes it through ChatUtils.history and
 * ChatUtils.historyList, and open() then shows that history. Each test goes through the send
 * helper, which waits out the half-second tap guard and then for the loading row to go. The server
 * is started before each test and stopped after it. The failure test stops it early so the request
 * cannot connect.
 */
package flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatUtils;
import app.chat2.ChatResponseCallback;
import app.config.ChatIdManager;

import com.milania.characterai.db.ChatLite;
import com.milania.characterai.db.HistoryLite;
import com.milania.characterai.ui.ChatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import poaed.virtual.entity.tavbu.R;

import stand.ChatServer;

/** Sending, the streamed reply, a failed reply, the daily limit and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The local reply server, started fresh per test on a free port and stopped in tearDown.
     */
    private ChatServer server;
    /**
     * The seeded history. ChatActivity appends to this same object, so tests read results straight
     * from its mChats.
     */
    private HistoryLite history;

    /**
     * Opening chats and replies use mMsgType 1 and user messages use 0, as the asserts below show.
     * The chat is saved before the history so that saving the history stores the link to it. The
     * history must be in ChatUtils before open(), because the activity reads it from there.
     */
    @Before
    public void setUp() throws Exception {
        Screens.reset();
        server = new ChatServer(0);
        // Points chat requests at the local server instead of the configured host.
        ChatIdManager.INSTANCE.setBaseUrl(server.baseUrl());
        history = new HistoryLite();
        history.mName = "Ava";
        history.mPromptId = "653b5fd7003600001b00576e";
        ChatLite opening = new ChatLite();
        opening.mMsg = "Missed me already, darling?";
        opening.mMsgType = 1;
        opening.save();
        history.mChats.add(opening);
        history.save();
        ChatUtils.history = history;
        ChatUtils.historyList = new ArrayList<>(List.of(history));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Idles 1000 ms so the opening message is loaded into the adapter before a test reads it.
     */
    private ChatActivity open() {
        ChatActivity activity = Screens.open(ChatActivity.class, null).get();
        Screens.idle(1000);
        return activity;
    }

    /**
     * The 550 ms sleep clears the guard that ignores a second tap within half a second, as
     * aSecondTapWithinHalfASecondSendsNothing shows. The await ends once the reply has replaced
     * the loading row, and the last idle lets the save and list update run.
     */
    private void send(ChatActivity activity, String text) throws InterruptedException {
        Thread.sleep(550);
        activity.binding.messageInput.setText(text);
        activity.binding.mainBannerLayout.performClick();
        Screens.await(() -> !activity.chatAdapter.hasLoadingItem);
        Screens.idle(400);
    }

    /**
     * Two sends give five chats: the opening, then a user and a reply chat for each message. The
     * server echoes the text and its word count, so "how are you" gives 3 words. The history's
     * summary and time follow the last chat.
     */
    @Test
    public void sentMessagesGetStreamedRepliesThatAreSaved() throws Exception {
        ChatActivity activity = open();
        assertEquals("Ava", activity.binding.gpt40Text.getText().toString());
        send(activity, "hello");
        send(activity, "how are you");

        List<ChatLite> chats = history.mChats;
        assertEquals(5, chats.size());
        assertEquals(0, chats.get(1).mMsgType);
        assertEquals("hello", chats.get(1).mMsg);
        assertEquals(1, chats.get(2).mMsgType);
        assertEquals("I loved hearing that. You said \"hello\" (1 words). Tell me more!", chats.get(2).mMsg);
        assertEquals("I loved hearing that. You said \"how are you\" (3 words). Tell me more!", history.mMsg);
        assertEquals(chats.get(4).mTime, history.mTime);
        assertEquals(5, activity.chatAdapter.getItemCount());

        // The eager findAll reads the chats back from the database, not from memory. Reopening the
        // screen on the reloaded history must still show all five.
        HistoryLite reloaded = LitePal.findAll(HistoryLite.class, true).get(0);
        assertEquals(5, reloaded.mChats.size());
        assertEquals("how are you", reloaded.mChats.get(3).mMsg);
        activity.finish();
        ChatUtils.history = reloaded;
        assertEquals(5, open().chatAdapter.getItemCount());
    }

    /**
     * The tabMode values 2005 and 100 are the ones the activity sets for each of the two tab
     * controls.
     */
    @Test
    public void tabsSwitchCopyingWorksAndBackCloses() throws Exception {
        ChatActivity activity = open();
        send(activity, "hello");
        activity.binding.bottomLayout.performClick();
        assertEquals(2005, activity.tabMode);
        activity.binding.gpt40Layout.performClick();
        assertEquals(100, activity.tabMode);

        RecyclerView list = activity.binding.messageRecycler;
        // The list has to be measured and laid out by hand, or findViewByPosition returns null.
        // Position 2 is the first reply.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.getLayoutManager().findViewByPosition(2).findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(history.mChats.get(2).mMsg, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The attachImage control carries the word "Back", and tapping it finishes the activity.
        assertEquals("Back", Screens.wordOver(activity.binding.attachImage));
        activity.binding.attachImage.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * The send control is enabled only when the input has non-space text, so "   " disables it.
     */
    @Test
    public void sendControlFollowsTheInput() {
        ChatActivity activity = open();
        activity.binding.messageInput.setText("x");
        assertTrue(activity.binding.mainBannerLayout.isEnabled());
        activity.binding.messageInput.setText("   ");
        assertFalse(activity.binding.mainBannerLayout.isEnabled());
    }

    /**
     * With the server stopped, the last row reads "Connection failed.". The stored history keeps
     * only the opening and the user's message, so the failure text is not saved.
     */
    @Test
    public void withoutTheServerTheReplyReadsConnectionFailed() throws Exception {
        server.stop();
        ChatActivity activity = open();
        send(activity, "anyone there?");
        List<ChatLite> shown = activity.chatAdapter.messages;
        assertEquals("Connection failed.", shown.get(shown.size() - 1).mMsg);
        assertEquals(2, LitePal.findAll(HistoryLite.class, true).get(0).mChats.size());
    }

    /**
     * Five sends leave activity.dialog null. The sixth shows the limit dialog, which carries the
     * role's name, and tapping dialogLayout dismisses it.
     */
    @Test
    public void theSixthChatOfTheDayOpensTheLimitDialog() throws Exception {
        ChatActivity activity = open();
        for (int i = 1; i <= 5; i++) send(activity, "message " + i);
        assertEquals(null, activity.dialog);
        send(activity, "one more");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ava", activity.sidebarBinding.modelNameText.getText().toString());
        activity.sidebarBinding.dialogLayout.performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * "second" is sent. "third" is tapped within half a second, so it is neither sent nor cleared
     * from the input.
     */
    @Test
    public void aSecondTapWithinHalfASecondSendsNothing() throws Exception {
        ChatActivity activity = open();
        send(activity, "first");
        Thread.sleep(550);
        activity.binding.messageInput.setText("second");
        activity.binding.mainBannerLayout.performClick();
        activity.binding.messageInput.setText("third");
        activity.binding.mainBannerLayout.performClick();
        Screens.await(() -> !activity.chatAdapter.hasLoadingItem);
        Screens.idle(400);
        assertEquals("second", history.mChats.get(3).mMsg);
        assertEquals("third", activity.binding.messageInput.getText().toString());
    }

    /**
     * onChunk writes into activity.textBuffer, so the buffer is reset first. A leading "\n" on an
     * empty buffer is dropped, and a chunk equal to the one before it is skipped. A tail inside
     * corner brackets is cut off, which leaves the space before it.
     */
    @Test
    public void chunksSkipLeadingNewlinesRepeatsAndBracketedTails() {
        ChatActivity activity = open();
        activity.textBuffer = new StringBuilder();
        ChatResponseCallback callback = new ChatResponseCallback(activity);
        callback.onChunk("\n");
        assertEquals("", activity.textBuffer.toString());
        callback.onChunk("Hi");
        callback.onChunk("Hi");
        callback.onChunk(" there");
        assertEquals("Hi there", activity.textBuffer.toString());
        callback.onChunk(" \u300cwinks\u300d");
        assertEquals("Hi there ", activity.textBuffer.toString());
    }
}
