/*
 * Static chat helpers over shared process-wide state: screen size, the current HistoryLite and the
 * history list. The scaling methods read screenWidth and screenHeight, which stay 0 until
 * loadScreenSize runs. saveMessage dereferences history and historyList directly; it appends a
 * message to the current history, saves both, lists the history and posts an event.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.milania.characterai.db.ChatLite;
import com.milania.characterai.db.HistoryLite;

import app.ads3.WorkScheduler;
import app.mainui.BillingEvent;
import app.roles.SavedState;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class ChatUtils {
    public static ArrayList historyList;
    public static int screenHeight;
    public static int screenWidth;
    public static long lastSeen;
    public static HistoryLite history;
    public static SharedPreferences prefs;
    public static WorkScheduler chatService;

    public static boolean isBlank(CharSequence cs) {
        return cs == null || TextUtils.isEmpty(cs);
    }

    public static SavedState createMessage(int count, String name, String value, boolean flag) {
        SavedState state = new SavedState();
        state.name = name;
        state.count = count;
        state.flag = flag;
        state.value = value;
        return state;
    }
    public static void loadScreenSize(Context context) {
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }
    public static void scaleViewToWidth(View view, int width, int height) {
        // Sizes are given against a 1080-pixel-wide design, and both use the screen width so the
        // shape is kept. On a 720-pixel screen, 540 by 100 becomes 360 by 66, since integer
        // division drops the fraction.
        view.getLayoutParams().height = screenWidth * height / 1080;
        view.getLayoutParams().width = screenWidth * width / 1080;
    }
    public static void scaleViewByHeight(int width, int height, View view) {
        // Height scales by screen height against 1920; for example, on a 2560-pixel-tall screen,
        // 192 becomes 256.
        view.getLayoutParams().height = screenHeight * height / 1920;
        view.getLayoutParams().width = screenWidth * width / 1080;
    }
    public static void saveMessage(int type, String msg) {
        if (!isBlank(msg)) {
            final HistoryLite hl = history;
            long time = System.currentTimeMillis();
            hl.mMsg = msg;
            hl.mTime = time;
            List<ChatLite> cl = hl.mChats != null ? hl.mChats : new ArrayList<>();
            ChatLite newChat = new ChatLite();
            newChat.mMsg = msg;
            newChat.mTime = time;
            newChat.mMsgType = type;
            // Current millis followed by a value from 1 to 99; for example, a reading of 1000
            // gives 1000 % 99 + 1 = 11, so the id is "100011".
            newChat.mMessageId = String.valueOf(System.currentTimeMillis()) + (System.currentTimeMillis() % 99 + 1);
            newChat.save();
            cl.add(newChat);
            hl.mChats = cl;
            hl.save();
            // A history not yet listed is placed at the front; one already present keeps its
            // position.
            if (!historyList.contains(hl))
                historyList.add(0, hl);
            EventBus.getDefault().post(new BillingEvent());
        }
    }
}
