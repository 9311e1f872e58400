/*
 * Looks up the sent message's text view once by id when the holder is created, for the adapter to
 * fill on each bind.
 */
package holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import poaed.virtual.entity.tavbu.R;

/** A message the user sent. */
public final class SentMessageViewHolder extends RecyclerView.ViewHolder {
    public final TextView messageText;

    public SentMessageViewHolder(View view) {
        super(view);
        messageText = view.findViewById(R.id.mTvSend);
    }
}
