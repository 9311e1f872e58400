/*
 * Shows a conversation of ChatLite messages, choosing each row's layout from the message's
 * mMsgType: 0 gives a sent bubble and any other value gives a received bubble. getItemViewType
 * returns mMsgType itself, so onCreateViewHolder and onBindViewHolder agree on the holder class
 * for each row. A trailing message of type 1 can serve as a loading placeholder, which
 * removeLoadingItem drops.
 */
package app.chat3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.milania.characterai.db.ChatLite;

import java.util.List;

import holder.ReceivedMessageViewHolder;
import holder.SentMessageViewHolder;
import listener.ChatItemClickListener;
import poaed.virtual.entity.tavbu.R;

public final class ChatMessageAdapter extends RecyclerView.Adapter {
    public boolean hasLoadingItem;
    public final FragmentActivity activity;
    /**
     * The list is stored as passed, not copied, so the adapter reads the caller's list directly
     * and any change to it needs a notify call to show.
     */
    public List messages;

    public ChatMessageAdapter(FragmentActivity activity, List messages) {
        this.activity = activity;
        this.messages = messages;
    }

    // Drops the trailing received placeholder message, if there is one.
    public final void removeLoadingItem() {
        this.hasLoadingItem = false;
        // Null and empty lists are skipped before the last element is read. For example, [sent(0),
        // received(1)] loses index 1 and becomes size 1, while a list ending in type 0 is left as
        // is but still triggers a refresh.
        if (messages != null && messages.size() > 0 && ((ChatLite) this.messages.get(this.messages.size() - 1)).mMsgType == 1) {
            this.messages.remove(this.messages.size() - 1);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Unlike removeLoadingItem, this has no null guard, so a null list throws here.
        return this.messages.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return ((ChatLite) this.messages.get(position)).mMsgType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatLite message = (ChatLite) this.messages.get(position);
        // Every type other than 0 takes the received branch, matching the fallback in
        // onCreateViewHolder.
        if (message.mMsgType == 0) {
            ((SentMessageViewHolder) holder).messageText.setText(message.mMsg);
        } else {
            ReceivedMessageViewHolder viewHolder = (ReceivedMessageViewHolder) holder;
            viewHolder.messageText.setText(message.mMsg);
            // Each bind builds a new listener from this adapter and the fixed argument 5, not from
            // the row position.
            viewHolder.actionView.setOnClickListener(new ChatItemClickListener(this, 5));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated against parent for its layout params but not attached, because
        // RecyclerView attaches it itself.
        if (viewType == 0) {
            return new SentMessageViewHolder(LayoutInflater.from(activity).inflate(R.layout.holder_send_out, parent, false));
        }
        return new ReceivedMessageViewHolder(LayoutInflater.from(activity).inflate(R.layout.holder_receive, parent, false));
    }
}
