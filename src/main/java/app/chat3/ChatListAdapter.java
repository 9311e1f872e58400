package app.chat3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.milania.characterai.db.HistoryLite;

import java.util.ArrayList;
import java.util.List;
import android.view.View;

import app.chat.ChatUtils;
import poaed.virtual.entity.tavbu.R;

/**
 * The row count comes from roles, but binding reads items. items must have at least as many
 * entries as roles, or binding throws.
 */
public abstract class ChatListAdapter extends RecyclerView.Adapter {
    public final List items;
    public final List roles;
    public final Context context;

    public ChatListAdapter(ArrayList items, Context context, List roles) {
        this.context = context;
        this.items = items;
        this.roles = roles;
    }

    @Override
    public final int getItemCount() {
        return roles.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ChatListViewHolder viewHolder = (ChatListViewHolder) holder;
        viewHolder.nameText.setText(((HistoryLite) this.items.get(position)).mName);
        final String name = ((HistoryLite) this.items.get(position)).mPic;
        // The avatar is a drawable resource named after the stored picture key.
        final int identifier = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        // Only the first row shows the recent icon. Both branches set it because holders are
        // recycled.
        if (position == 0) {
            viewHolder.recentIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.recentIcon.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new ChatHistoryClickListener(this, position));
        // If no drawable matches the key, identifier is 0.
        Glide.with(context)
                .load(identifier)
                .into(viewHolder.headImage);
        viewHolder.messageText.setText(((HistoryLite) this.items.get(position)).mMsg);
        ChatUtils.loadScreenSize(context);
        // The numbers are fixed design sizes given to ChatUtils. The head image and its card get
        // the same values so they stay aligned.
        ChatUtils.scaleViewByHeight(980, 220, viewHolder.chatLayout);
        ChatUtils.scaleViewToWidth(viewHolder.headImage, 153, 152);
        ChatUtils.scaleViewToWidth(viewHolder.headCard, 153, 152);
        ChatUtils.scaleViewToWidth(viewHolder.recentIcon, 50, 49);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent's context gives the row the RecyclerView's theme. attachToRoot
        // must stay false because the RecyclerView adds the view itself.
        return new ChatListViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_chat_list, parent, false));
    }
}
