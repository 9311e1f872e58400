package app.chat2;

import android.content.Context;

import app.chat3.ChatListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ChatHistoryFragment passes the same history list both to the superclass and as items2.
 */
public final class HistoryAdapter
extends ChatListAdapter {
    public final ChatHistoryFragment owner;
    public final List items2;

    public HistoryAdapter(ChatHistoryFragment owner, ArrayList arrayList, Context context, List list, ArrayList arrayList2) {
        super(arrayList, context, list);
        this.owner = owner;
        this.items2 = arrayList2;
    }
}
