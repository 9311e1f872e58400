/*
 * When a chat-list row is tapped, this makes the row's history entry the shared current
 * conversation in ChatUtils.history, then opens ChatActivity and sets MainActivity.currentTab to
 * 0. If that entry was flagged as having a new message, the flag is cleared and saved first, and
 * PostEventRunnable.instance is posted to run 500 ms later. Position is fixed when the row is
 * bound.
 */
package app.chat3;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.milania.characterai.MainActivity;
import com.milania.characterai.db.HistoryLite;
import com.milania.characterai.ui.ChatActivity;

import app.chat.ChatUtils;
import app.config.PostEventRunnable;
import app.chat2.HistoryAdapter;

public final class ChatHistoryClickListener implements View.OnClickListener {
    public final ChatListAdapter adapter;
    public final int position;

    public ChatHistoryClickListener(ChatListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The stored adapter must actually be a HistoryAdapter; any other ChatListAdapter subclass
        // makes this cast throw ClassCastException.
        HistoryAdapter adapter = (HistoryAdapter) this.adapter;
        ChatUtils.history = (HistoryLite) adapter.histories.get(this.position);
        if (ChatUtils.history.mHasNewMsg) {
            ChatUtils.history.mHasNewMsg = false;
            ChatUtils.history.save();
            // new Handler() uses the calling thread's looper, which for a click callback is the
            // main thread.
            new Handler().postDelayed(PostEventRunnable.instance, 500);
        }
        Context context = adapter.owner.requireContext();
        context.startActivity(new Intent(context, ChatActivity.class));
        MainActivity.currentTab = 0;
    }
}
