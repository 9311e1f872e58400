/*
 * Looks up the received item's text view and copy button once by id, so binding never searches the
 * layout again.
 */
package holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import poaed.virtual.entity.tavbu.R;

/** A message the role sent, with its copy action. */
public final class ReceivedMessageViewHolder extends RecyclerView.ViewHolder {
    public final TextView messageText;
    public final View actionView;

    public ReceivedMessageViewHolder(View view) {
        super(view);
        messageText = view.findViewById(R.id.mTvReceive);
        actionView = view.findViewById(R.id.btnCopy);
    }
}
