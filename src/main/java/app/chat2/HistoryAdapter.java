package app.chat2;

import android.content.Context;

import app.chat3.ChatListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ChatHistoryFragment passes the same history list both to the superclass and as histories.
 */
public final class HistoryAdapter
extends ChatListAdapter {
    public final ChatHistoryFragment owner;
    public final List histories;

    public HistoryAdapter(ChatHistoryFragment owner, ArrayList items, Context context, List roles, ArrayList histories) {
        super(items, context, roles);
        this.owner = owner;
        this.histories = histories;
    }
}
