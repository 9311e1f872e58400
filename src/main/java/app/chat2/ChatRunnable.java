/*
 * Runs one ChatActivity scroll or layout action chosen by kind when posted to the activity's
 * handler. SendClickListener, for example, posts kind 0 200 ms after sending.
 */
package app.chat2;

import android.view.View;
import app.chat3.ChatMessageAdapter;

import com.milania.characterai.ui.ChatActivity;

public final class ChatRunnable implements Runnable {
    public final int kind;
    public final ChatActivity activity;

    public ChatRunnable(ChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.activity.binding.chatScrollView.fullScroll(View.FOCUS_DOWN);
                return;
            case 1:
                // Kind 1 moves 54 dp further down from the last recorded scrollOffset, rounded to
                // pixels. At density 2.75 that is 54 × 2.75 + 0.5 = 149 px. ChatScrollListener
                // overwrites scrollOffset as the view scrolls.
                this.activity.scrollOffset += (int) ((this.activity.getResources().getDisplayMetrics().density * 54.0f) + 0.5f);
                this.activity.binding.chatScrollView.scrollTo(0, this.activity.scrollOffset);
                return;
            case 2:
                ChatMessageAdapter chatMessageAdapter = this.activity.chatAdapter;
                // Removes the placeholder only if it is still present, so a run after onFinish has
                // already removed it does nothing.
                if (chatMessageAdapter != null && chatMessageAdapter.hasLoadingItem) {
                    chatMessageAdapter.removeLoadingItem();
                    return;
                }
                return;
            case 3:
                this.activity.binding.chatScrollView.fullScroll(View.FOCUS_DOWN);
                return;
            default:
                // Kind 4 and every value not listed above register the activity as a layout-change
                // listener on typingLayout.
                this.activity.binding.typingLayout.addOnLayoutChangeListener(this.activity);
                return;
        }
    }
}
