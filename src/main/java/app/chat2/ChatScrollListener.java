/*
 * Tracks the chat scroll position and hides the keyboard when the user scrolls up. scrollY is
 * stored in the activity's scrollOffset, which ChatRunnable kind 1 scrolls on from.
 */
package app.chat2;

import android.view.View;

import app.chat3.ChatMessageAdapter;

import com.milania.characterai.ui.ChatActivity;

public final class ChatScrollListener implements View.OnScrollChangeListener {
    public final ChatActivity activity;

    public ChatScrollListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        this.activity.scrollOffset = scrollY;
        ChatMessageAdapter chatAdapter = this.activity.chatAdapter;
        // Hide the keyboard when scrolling up, at most once per 500 ms
        if ((chatAdapter == null || !chatAdapter.hasLoadingItem) && oldScrollY - scrollY > 12) {
            // Runs only when no reply is loading and the view moved up by more than 12 px, for
            // example from 400 to 380. Within 500 ms of the previous qualifying event, only
            // startTime is renewed. A continuous upward scroll therefore hides the keyboard once,
            // at its start, and then keeps extending the window.
            long now = System.currentTimeMillis();
            long startTime = this.activity.startTime;
            if (startTime != 0L && now - startTime < 500L) {
                this.activity.startTime = now;
                return;
            }
            this.activity.startTime = now;
            this.activity.hideKeyboard();
        }
    }
}
