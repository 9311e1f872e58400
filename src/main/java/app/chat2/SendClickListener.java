/*
 * One click listener class serves several ChatActivity controls, chosen by kind: 0 hides the
 * keyboard and closes the activity, 1 and 2 switch tabs, and any other kind sends the typed
 * message. Sending saves and shows the user message, resets the reply buffer and adds an empty
 * reply placeholder with hasLoadingItem set. It then starts a ChatRequestTask on a new thread with
 * a ChatResponseCallback, which streams the reply into that placeholder.
 */
package app.chat2;

import android.view.View;

import app.analytics.ChatRequestTask;
import app.chat.ChatUtils;
import app.chat3.ChatMessageAdapter;

import com.milania.characterai.db.ChatLite;
import com.milania.characterai.ui.ChatActivity;

public final class SendClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatActivity activity;

    public SendClickListener(ChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.hideKeyboard();
                this.activity.finish();
                return;
            case 1:
                this.activity.selectGptTab();
                return;
            case 2:
                this.activity.selectProTab();
                return;
            default:
                // Ignore a second tap within 500 ms
                boolean tooSoon = true;
                // ChatUtils.lastSeen is static, so the 500 ms gate is shared by all instances.
                // Taps at t and t+300 ms send once, and a tap at t+600 ms sends again. A zero or
                // negative gap, as after a clock change, is allowed through.
                long elapsed = System.currentTimeMillis() - ChatUtils.lastSeen;
                if (elapsed <= 0 || elapsed >= 500) {
                    ChatUtils.lastSeen = System.currentTimeMillis();
                    tooSoon = false;
                }
                if (!tooSoon) {
                    // The text is read before the field is cleared. Clearing it triggers
                    // ChatInputWatcher, which disables the control while a reply is loading.
                    String message = this.activity.binding.messageInput.getText().toString();
                    this.activity.binding.messageInput.setText("");
                    // The user message is saved as type 0 before updateChatList runs.
                    ChatUtils.saveMessage(0, message);
                    this.activity.hideKeyboard();
                    this.activity.updateChatList();
                    // The callback reads activity.textBuffer on every chunk, so it starts from
                    // this empty buffer.
                    this.activity.textBuffer = new StringBuilder();
                    ChatMessageAdapter chatMessageAdapter = this.activity.chatAdapter;
                    if (chatMessageAdapter != null) {
                        // The flag and an empty type-1 row at the end of messages must both be
                        // present, because onChunk writes only into the last row and only while
                        // the flag is set.
                        chatMessageAdapter.hasLoadingItem = true;
                        ChatLite chatLite = new ChatLite();
                        chatLite.mMsg = "";
                        chatLite.mMsgType = 1;
                        chatMessageAdapter.messages.add(chatLite);
                        chatMessageAdapter.notifyDataSetChanged();
                    }
                    this.activity.handler.postDelayed(new ChatRunnable(this.activity, 0), 200L);
                    // The request thread is started after the placeholder exists. The boolean
                    // passed is true only when tabMode is 200.
                    new Thread(new ChatRequestTask(new ChatResponseCallback(this.activity), message, this.activity.tabMode == 200)).start();
                    return;
                }
                return;
        }
    }
}
