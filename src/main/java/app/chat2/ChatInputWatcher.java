/*
 * Enables or disables the activity's mainBannerLayout after every edit of the input text. It is
 * disabled while a reply placeholder is showing (hasLoadingItem), and otherwise enabled only when
 * the trimmed text is not blank.
 */
package app.chat2;

import android.text.Editable;
import android.text.TextWatcher;

import app.chat.ChatUtils;

import com.milania.characterai.ui.ChatActivity;

public final class ChatInputWatcher implements TextWatcher {
    public final ChatActivity activity;

    public ChatInputWatcher(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String trim = editable.toString().trim();
        // A streaming reply keeps the control disabled whatever is typed.
        // ChatResponseCallback.onFinish sets it again from the input once the reply ends.
        if (this.activity.chatAdapter != null && this.activity.chatAdapter.hasLoadingItem) {
            this.activity.binding.mainBannerLayout.setEnabled(false);
        } else {
            this.activity.binding.mainBannerLayout.setEnabled(!ChatUtils.isBlank(trim));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
