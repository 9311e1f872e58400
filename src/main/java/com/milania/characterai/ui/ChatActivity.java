/*
 * Full-screen chat screen built from the activity_chat binding. In onCreate its views are resized
 * through ChatUtils and wired to SendClickListener, ChatScrollListener and ChatInputWatcher. The
 * conversation comes from ChatUtils.history, and updateChatList hands its mChats list to a
 * RecyclerView adapter, reusing the adapter after the first call. Two header styles, set by
 * selectGptTab and selectProTab, are recorded in tabMode and reapplied in onResume. onLayoutChange
 * keeps keyboardVisible in step with the soft keyboard, and every delayed ChatRunnable is posted
 * to a main-looper handler.
 */
package com.milania.characterai.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milania.characterai.db.ChatLite;
import com.milania.characterai.db.HistoryLite;

import app.chat2.LocaleActivity;
import app.chat2.ChatRunnable;
import app.chat2.SendClickListener;
import app.chat2.ChatScrollListener;
import app.chat2.ChatInputWatcher;

import java.util.List;

import app.databinding.ChatBindingBase;
import app.databinding.ModelItemBindingBase;
import app.chat3.ChatMessageAdapter;
import app.chat.ChatUtils;

import poaed.virtual.entity.tavbu.R;

public class ChatActivity extends LocaleActivity implements View.OnLayoutChangeListener {
    public static final int DEFAULT_STATE = 0;
    public ChatBindingBase binding;
    public Dialog dialog;
    public HistoryLite history;
    public ChatMessageAdapter chatAdapter;
    // 100 for the standard tab, 2005 for the pro tab
    public int tabMode;
    public StringBuilder textBuffer;
    public boolean keyboardVisible;

    public ModelItemBindingBase sidebarBinding;
    /**
     * Bound to the main looper, so each Runnable posted here runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Built once, with code 2, when the activity instance is created, unlike the ChatRunnables
     * made new at each post below.
     */
    public final ChatRunnable updateTask = new ChatRunnable(this, 2);

    public long startTime;
    public int scrollOffset;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passing FLAG_FULLSCREEN as both value and mask turns it on and hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_chat, null, false);

        setContentView(binding.getRoot());
        // loadScreenSize runs before the scaling calls below; each of those calls passes two
        // numbers and then the view to resize.
        ChatUtils.loadScreenSize(this);
        ChatUtils.scaleViewByHeight(1080, 150, binding.topBarLayout);
        ChatUtils.scaleViewByHeight(360, 95, binding.gpt35Layout);
        ChatUtils.scaleViewByHeight(160, 80, binding.gpt40Layout);
        ChatUtils.scaleViewByHeight(160, 80, binding.bottomLayout);
        ChatUtils.scaleViewByHeight(108, 108, binding.attachImage);
        ChatUtils.scaleViewByHeight(100, 100, binding.mainBannerLayout);
        ChatUtils.scaleViewByHeight(64, 64, binding.sendImage);
        ChatUtils.scaleViewByHeight(68, 68, binding.emojiIcon);
        // The four clickable views share the SendClickListener class and are told apart only by
        // the integers 0 to 3.
        binding.attachImage.setOnClickListener(new SendClickListener(this, 0));
        binding.gpt40Layout.setOnClickListener(new SendClickListener(this, 1));
        binding.bottomLayout.setOnClickListener(new SendClickListener(this, 2));
        binding.mainBannerLayout.setOnClickListener(new SendClickListener(this, 3));
        // A ChatRunnable with code 4 runs one second after creation, on the main thread.
        handler.postDelayed(new ChatRunnable(this, 4), 1000L);
        binding.chatScrollView.setOnScrollChangeListener(new ChatScrollListener(this));
        binding.messageInput.addTextChangedListener(new ChatInputWatcher(this));
        // Sets tabMode to 100 before history is read, so a later onResume restyles the GPT tab.
        selectGptTab();
        // ChatUtils.history must already be set before this screen opens. If it is null, the
        // mName read throws NullPointerException.
        history = ChatUtils.history;
        binding.gpt40Text.setText(history.mName);

        updateChatList();
    }

    @Override
    public final void onLayoutChange(
            View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Track soft keyboard visibility by comparing the layout bottom with the visible frame
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // The keyboard counts as shown when either bottom is 0 or the view extends below the
        // visible frame. A bottom of 2200 against a frame bottom of 1400 gives 800, which reads as
        // shown, while equal bottoms read as hidden.
        if (bottom == 0 || oldBottom == 0 || bottom - rect.bottom > 0) {
            // Both branches return when the flag already matches, so the actions below run only
            // when the state changes.
            if (this.keyboardVisible) {
                return;
            }
            this.keyboardVisible = true;
        } else if (!this.keyboardVisible) {
            return;
        } else {
            this.keyboardVisible = false;
        }
        if (this.keyboardVisible) {
            // When the keyboard appears, the chat scrolls to its end and the message input takes
            // focus.
            binding.chatScrollView.fullScroll(View.FOCUS_DOWN);
            binding.messageInput.setFocusable(true);
            binding.messageInput.setFocusableInTouchMode(true);
            binding.messageInput.requestFocus();
        } else {
            // When the keyboard hides, a ChatRunnable with code 1 runs 20 ms later instead of
            // acting at once.
            handler.postDelayed(new ChatRunnable(this, 1), 20L);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any tabMode other than 100 or 2005, such as DEFAULT_STATE, leaves the tab styles as they
        // are.
        if (tabMode == 100) {
            selectGptTab();
        } else if (tabMode == 2005) {
            selectProTab();
        }
    }

    public final void hideKeyboard() {
        // Does nothing unless the flag says the keyboard is shown. The flag is cleared even when
        // no focused window exists to hide the keyboard from.
        if (this.keyboardVisible) {
            this.keyboardVisible = false;
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()
                    && getCurrentFocus() != null
                    && getCurrentFocus().getWindowToken() != null) {
                // HIDE_NOT_ALWAYS keeps open a keyboard that the user opened explicitly.
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public final void selectGptTab() {
        // Highlights gpt40Layout and bolds roleNameText while dimming bottomLayout and gpt35Text.
        this.tabMode = 100;
        binding.gpt40Layout.setBackgroundResource(R.drawable.gpt_press);
        // selectProTab styles the same four views the opposite way, so keep the two methods in
        // step.
        binding.roleNameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.bottomLayout.setBackgroundResource(R.drawable.gpt_pro_unpress);
        binding.gpt35Text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    public final void selectProTab() {
        this.tabMode = 2005;
        binding.gpt40Layout.setBackgroundResource(R.drawable.gpt_unpress);
        binding.roleNameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.bottomLayout.setBackgroundResource(R.drawable.gpt_pro_press);
        binding.gpt35Text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public final void updateChatList() {
        List<ChatLite> list = history.mChats;
        // The first call creates the adapter and sets a vertical LinearLayoutManager. Later calls
        // only swap the message list and redraw every row with notifyDataSetChanged.
        if (chatAdapter == null) {
            chatAdapter = new ChatMessageAdapter(this, list);
            binding.messageRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.messageRecycler.setAdapter(chatAdapter);
        } else {
            chatAdapter.messages = list;
            chatAdapter.notifyDataSetChanged();
        }
        // Both paths post a ChatRunnable with code 3 after 300 ms, once per call.
        handler.postDelayed(new ChatRunnable(this, 3), 300L);
    }
}
