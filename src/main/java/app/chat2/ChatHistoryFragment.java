/*
 * Shows saved chat histories in a RecyclerView and rebuilds that list whenever a BillingEvent
 * arrives on the default EventBus. The fragment registers with the bus in onCreate and unregisters
 * in onDestroy. onCreateView inflates the binding and clears the adapter. onViewCreated then sorts
 * the shared ChatUtils.historyList, collects role names from it and shows either the list or the
 * empty layout. The event handler reuses that same path: it clears the adapter and calls
 * onViewCreated again with the current view, so a fresh adapter is built from the current
 * histories.
 */
package app.chat2;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.ChatUtils;
import app.config.HistoryTimeComparator;
import app.databinding.SplashBindingBase;

import com.milania.characterai.db.HistoryLite;

import java.util.ArrayList;

import app.mainui.BillingEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import poaed.virtual.entity.tavbu.R;

public class ChatHistoryFragment extends Fragment {
    /**
     * Set in onCreateView and read by onViewCreated, so onViewCreated only works after a view has
     * been inflated.
     */
    public SplashBindingBase binding;
    /**
     * A null value makes onViewCreated build a new adapter. A non-null value is only refreshed.
     */
    public HistoryAdapter chatListAdapter;
    /**
     * Gets a new list on every onViewCreated call, but an existing adapter keeps the list it was
     * built with.
     */
    public ArrayList mRoles;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so events also arrive while no view exists;
        // onHistoryChanged checks for that case.
        EventBus.getDefault().register(this);
    }

    // The histories changed: rebuild the list from them.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHistoryChanged(BillingEvent event) {
        // With no view there is nothing to redraw, and the next onCreateView builds the list
        // anyway.
        if (getView() != null) {
            // Clearing the adapter first makes onViewCreated take the build branch instead of only
            // refreshing.
            this.chatListAdapter = null;
            onViewCreated(getView(), null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new view needs its own adapter, so onViewCreated builds one for it.
        this.chatListAdapter = null;
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        EventBus bus = EventBus.getDefault();
        boolean registered;
        // The subscriber map is checked under the bus lock, so unregister runs only for a fragment that is
        // registered.
        synchronized (bus) {
            registered = bus.isRegistered(this);
        }
        if (registered) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An adapter still set for this view is only refreshed.
        if (this.chatListAdapter != null) {
            this.chatListAdapter.notifyDataSetChanged();
        }
        ArrayList historyList = ChatUtils.historyList;
        if (historyList != null) {
            // Sorts the shared ChatUtils list in place, so every other reader of historyList also
            // sees the new order.
            historyList.sort(HistoryTimeComparator.instance);
        }
        // A list not loaded yet shows as empty.
        ArrayList histories = historyList != null ? historyList : new ArrayList();
        this.mRoles = new ArrayList();
        if (this.chatListAdapter == null) {
            // Layout manager and adapter are set only when an adapter is being built, once per
            // view or event.
            this.binding.chatRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
            // Collect the distinct names of chats with more than one message
            for (int i1 = 0; i1 < histories.size(); ++i1) {
                // Histories with zero or one message are skipped. For example, "Ann" with 3 chats,
                // "ann" with 2 and "Bob" with 1 give mRoles = ["Ann"]. Bob is too short, and "ann"
                // matches "Ann" ignoring case, so the first spelling seen is the one kept.
                if (((HistoryLite) histories.get(i1)).mChats.size() <= 1) continue;
                // The first qualifying name needs no search.
                if (this.mRoles.size() == 0) {
                    this.mRoles.add(((HistoryLite) histories.get(i1)).mName);
                    continue;
                }
                boolean known = false;
                for (int i2 = 0; i2 < this.mRoles.size(); ++i2) {
                    if (((HistoryLite) histories.get(i1)).mName.equalsIgnoreCase((String) this.mRoles.get(i2))) {
                        known = true;
                        break;
                    }
                }
                if (!known) {
                    this.mRoles.add(((HistoryLite) histories.get(i1)).mName);
                }
            }
            // With no roles, the list is hidden and loadingLayout is shown with the scaled logo.
            if (this.mRoles.size() == 0) {
                this.binding.chatRecycler.setVisibility(View.GONE);
                this.binding.loadingLayout.setVisibility(View.VISIBLE);
                ChatUtils.loadScreenSize(this.requireContext());
                ChatUtils.scaleViewToWidth(this.binding.logoImage, 494, 499);
            } else {
                this.binding.chatRecycler.setVisibility(View.VISIBLE);
                this.binding.loadingLayout.setVisibility(View.GONE);
            }
            // The adapter is given mRoles and the histories even when mRoles is empty, so the
            // hidden list still has an adapter.
            this.chatListAdapter = new HistoryAdapter(this, histories, this.requireContext(), this.mRoles, histories);
            this.binding.chatRecycler.setAdapter(this.chatListAdapter);
        }
    }
}
