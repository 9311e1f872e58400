/*
 * One listener class serves several click kinds, and only kind 5 acts. It finds the item row that
 * holds the clicked view and gets that row's adapter position. It then reads the ChatLite at that
 * position in the adapter's messages, puts its text on the clipboard and shows a short toast.
 */
package listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.chat3.ChatMessageAdapter;

import com.milania.characterai.db.ChatLite;

/** Kind 5, on a received message's action view, copies that message's text to the clipboard. */
public final class ChatItemClickListener implements View.OnClickListener {
    public final ChatMessageAdapter adapter;
    public final int kind;

    public ChatItemClickListener(ChatMessageAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 5) return;
        View item = view;
        ViewParent parent = item.getParent();
        // The clicked view is usually nested inside the item layout, so the climb stops at the
        // child whose parent is the list. A view outside any RecyclerView does nothing.
        while (parent != null && !(parent instanceof RecyclerView)) {
            item = (View) parent;
            parent = item.getParent();
        }
        if (parent == null) return;
        int position = ((RecyclerView) parent).getChildAdapterPosition(item);
        if (position == RecyclerView.NO_POSITION) return;
        ChatLite message = (ChatLite) adapter.messages.get(position);
        ClipboardManager clipboard = (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("message", message.mMsg));
        Toast.makeText(adapter.activity, "Copied", Toast.LENGTH_SHORT).show();
    }
}
