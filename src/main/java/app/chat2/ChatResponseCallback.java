/*
 * Receives a streamed chat reply for ChatActivity and renders it into the reply placeholder that
 * SendClickListener adds before starting the request. onChunk appends each chunk to the activity's
 * textBuffer, trims it and copies the whole buffer into the adapter's last message. onFinish reads
 * the finished buffer: it may open the limit dialog, removes the placeholder, and either saves the
 * reply or appends a failure row. It then sets the send control from the input. The two methods
 * share textBuffer, chatAdapter.hasLoadingItem and the activity's dialog fields. SendClickListener
 * resets textBuffer before each request so a reply starts from empty.
 */
package app.chat2;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.app.Dialog;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import app.analytics.ResponseRunnable;
import app.chat.ChatUtils;
import app.chat3.ChatMessageAdapter;
import app.databinding.ModelItemBindingBase;
import app.network.ChatCallback;
import app.splash.OnboardingClickListener;

import com.milania.characterai.db.ChatLite;
import com.milania.characterai.ui.ChatActivity;

import java.util.List;

import poaed.virtual.entity.tavbu.R;

public final class ChatResponseCallback implements ChatCallback {
    public final ChatActivity activity;

    public ChatResponseCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChunk(String chunk) {
        try {
            if (!this.activity.isFinishing()) {
                if (this.activity.handler != null) {
                    // Any pending post of updateTask is dropped on every chunk, before the chunk
                    // is examined.
                    this.activity.handler.removeCallbacks(this.activity.updateTask);
                }
                // Newline-only chunks are ignored until some text has arrived, so a reply never
                // starts with blank lines.
                if ((chunk.equals("\n") || chunk.equals("\n\n")) && this.activity.textBuffer.toString().isEmpty()) return;
                // A chunk the buffer already ends with is dropped. With buffer "Hello", a chunk
                // "lo" is ignored, and so is a genuinely repeated chunk such as a second "!".
                if (this.activity.textBuffer.toString().endsWith(chunk)) return;
                this.activity.textBuffer.append(chunk);
                String text = this.activity.textBuffer.toString();
                boolean hasText = text != null && !TextUtils.isEmpty(text);
                if (hasText) {
                    int openIndex = text.indexOf("\u300c");
                    int closeIndex = text.indexOf("\u300d");
                    // Keep only the text before a \u300c...\u300d block
                    if (openIndex > 0 && closeIndex > 0 && closeIndex > openIndex) {
                        String head = text.substring(0, openIndex);
                        // The buffer is emptied and refilled in place, so the activity keeps the
                        // same StringBuilder instance.
                        this.activity.textBuffer.delete(0, this.activity.textBuffer.toString().length());
                        this.activity.textBuffer.append(head);
                    }
                }
                ChatMessageAdapter chatAdapter = this.activity.chatAdapter;
                if (chatAdapter != null) {
                    String current = this.activity.textBuffer.toString();
                    // Only the placeholder is updated. Once onFinish has removed it, later chunks
                    // only grow the buffer.
                    if (chatAdapter.hasLoadingItem) {
                        List messages = chatAdapter.messages;
                        if (messages != null && messages.size() > 0) {
                            int last = chatAdapter.messages.size() - 1;
                            ChatLite chatLite = (ChatLite) chatAdapter.messages.get(last);
                            // Each chunk writes the whole buffer, not the new piece, into the last
                            // row, and notifyItemChanged rebinds only that row.
                            chatLite.mMsg = current;
                            chatAdapter.messages.set(last, chatLite);
                            chatAdapter.notifyItemChanged(last);
                        }
                    }
                }
                this.activity.binding.chatScrollView.fullScroll(View.FOCUS_DOWN);
            }
            return;
        } catch (Exception exception) {
            // A failure is printed and that chunk's update is lost, but later chunks are still
            // handled.
            exception.printStackTrace();
        }
    }

    @Override
    public void onFinish() {
        try {
            if (!this.activity.isFinishing()) {
                String text = this.activity.textBuffer.toString();
                // The server's daily-limit reply opens the premium dialog
                if (text.contains("You can either wait for tomorrow for 5 more chats or subscribe now to continue our conversation")) {
                    // The dialog is built only when the buffer contains the exact limit sentence,
                    // and it is shown before the placeholder is removed below.
                    this.activity.dialog = new Dialog(this.activity, R.style.TransparentBackground);
                    this.activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    this.activity.sidebarBinding = DataBindingUtil.inflate(this.activity.getLayoutInflater(), R.layout.dialog_limit_prem, null, false);
                    this.activity.dialog.setContentView(this.activity.sidebarBinding.getRoot());
                    this.activity.dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    this.activity.dialog.setCancelable(true);
                    ChatUtils.loadScreenSize(this.activity);
                    ChatUtils.scaleViewByHeight(850, 250, this.activity.sidebarBinding.subLayout);
                    ChatUtils.scaleViewByHeight(62, 62, this.activity.sidebarBinding.premiumIcon);
                    ChatUtils.scaleViewByHeight(280, 100, this.activity.sidebarBinding.dialogLayout);
                    this.activity.dialog.show();
                    // The listener is set after show(). DialogDismissListener reaches this dialog
                    // through the activity field.
                    this.activity.dialog.setOnDismissListener(new DialogDismissListener(this));
                    // The dialog repeats the model label currently shown in gpt40Text.
                    this.activity.sidebarBinding.modelNameText.setText(this.activity.binding.gpt40Text.getText().toString());
                    this.activity.sidebarBinding.dialogLayout.setOnClickListener(new OnboardingClickListener(this, 1));
                }
                ChatMessageAdapter chatAdapter = this.activity.chatAdapter;
                if (chatAdapter != null) {
                    // Without a placeholder, onFinish stops here, so nothing is saved and the send
                    // control is not changed. With no adapter at all, it continues to the saving
                    // step.
                    if (!chatAdapter.hasLoadingItem) {
                        return;
                    }
                    chatAdapter.removeLoadingItem();
                    // A ResponseRunnable for this callback runs 300 ms after the placeholder is
                    // removed.
                    this.activity.handler.postDelayed(new ResponseRunnable(this, 1), 300L);
                }
                String reply = this.activity.textBuffer.toString();
                // A blank reply is not saved. Instead a local "Connection failed." row of type 1,
                // the type SendClickListener gives the reply placeholder, is appended and the view
                // scrolls to it.
                if (ChatUtils.isBlank(reply)) {
                    if (this.activity.chatAdapter != null) {
                        ChatLite chatLite = new ChatLite();
                        chatLite.mMsgType = 1;
                        chatLite.mMsg = "Connection failed.";
                        ChatMessageAdapter failedAdapter = this.activity.chatAdapter;
                        List messages = failedAdapter.messages;
                        if (messages != null) {
                            messages.add(chatLite);
                            failedAdapter.notifyDataSetChanged();
                        }
                        this.activity.binding.chatScrollView.fullScroll(View.FOCUS_DOWN);
                    }
                } else {
                    // Replies are saved as type 1. SendClickListener saves the user's message as
                    // type 0.
                    ChatUtils.saveMessage(1, reply);
                }
                // Sets the send control from the current input without checking hasLoadingItem,
                // unlike ChatInputWatcher.
                this.activity.binding.mainBannerLayout.setEnabled(!ChatUtils.isBlank(this.activity.binding.messageInput.getText().toString().trim()));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
