/*
 * Holds the six child views of one item_chat_list row, looked up once when the holder is created.
 * ChatListAdapter's binding then sets the name, message, avatar and recent icon and rescales the
 * row through these fields, without searching the view tree again.
 */
package app.chat3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import poaed.virtual.entity.tavbu.R;

public final class ChatListViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout chatLayout;
    public final CardView headCard;
    public final ImageView headImage;
    public final ImageView recentIcon;
    public final TextView nameText;
    public final TextView messageText;

    /**
     * findViewById returns null for an id missing from the inflated layout, and that null then
     * stays in the final field.
     */
    public ChatListViewHolder(View layout) {
        super(layout);
        headImage = layout.findViewById(R.id.mImageHead);
        recentIcon = layout.findViewById(R.id.imgRecentIcon);
        nameText = layout.findViewById(R.id.mTvName);
        messageText = layout.findViewById(R.id.mTvMsg);
        chatLayout = layout.findViewById(R.id.conChat);
        headCard = layout.findViewById(R.id.cardHead);
    }
}
