/*
 * Only kind 1 acts: it asks the callback's activity to redraw its chat list, and skips that once
 * the activity is finishing. Every other kind does nothing.
 */
package app.analytics;

import app.chat2.ChatResponseCallback;

/** Posted after a reply ends. Kind 1 redraws the chat list from the open history. */
public final class ResponseRunnable implements Runnable {
    public final ChatResponseCallback callback;
    public final int kind;

    public ResponseRunnable(ChatResponseCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && !callback.activity.isFinishing()) {
            callback.activity.updateChatList();
        }
    }
}
