/*
 * Abstract holder for a layout's views and its included banner binding, all set once in the
 * constructor and exposed as public final fields. The concrete binding casts each mapped slot and
 * passes it in. Parameter names follow layout ids while the fields use other names, so the
 * constructor's assignments are the only link between them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatBindingBase extends ViewDataBinding {

    public static final int NO_VIEW_INDEX = 0;

    public final ImageView attachImage;
    public final ImageView sendImage;
    public final ConstraintLayout topBarLayout;
    public final LinearLayout gpt35Layout;
    public final ImageView emojiIcon;
    public final LinearLayout gpt40Layout;
    public final LinearLayout bottomLayout;
    public final RelativeLayout mainBannerLayout;
    public final EditText messageInput;
    public final NestedScrollView chatScrollView;
    /**
     * Receives mTypingText, which the concrete binding fills from slot 0.
     */
    public final RelativeLayout typingLayout;
    public final RecyclerView messageRecycler;
    public final TextView gpt35Text;
    public final TextView gpt40Text;
    public final TextView roleNameText;

    // --- Included layout bindings ---
    public final AdsLayoutBannerBindingBase bannerBinding;

    /**
     * Receives slot 2, the view that contains the banner include; the concrete binding clears its
     * tag.
     */
    public final RelativeLayout rl;

    public ChatBindingBase(Object bindingComponent, View root,
            RelativeLayout rl,
            ImageView attachImage,
            ImageView btnMsgSend,
            ConstraintLayout conTopBar,
            LinearLayout lGpt35,
            ImageView emohiIcon,
            LinearLayout lGpt40,
            LinearLayout mBottomLayout,
            RelativeLayout mainbanner,
            EditText mEditInput,
            NestedScrollView mNestedScrollView,
            RelativeLayout mTypingText,
            RecyclerView mRvChats,
            TextView mTvGpt35,
            TextView mTvGpt40,
            TextView mTvRoleName,
            AdsLayoutBannerBindingBase bannerBinding) {
        // The third argument is the number of local observed fields that ViewDataBinding reserves.
        // It is one here, while the bases without includes pass 0.
        super(bindingComponent, root, 1);
        this.rl = rl;
        // Parameters map to fields by position only: btnMsgSend becomes sendImage, emohiIcon
        // becomes emojiIcon, mTypingText becomes typingLayout, and so on. If two parameters of the
        // same type are swapped, the fields silently receive each other's views.
        this.attachImage = attachImage;
        this.sendImage = btnMsgSend;
        this.topBarLayout = conTopBar;
        this.gpt35Layout = lGpt35;
        this.emojiIcon = emohiIcon;
        this.gpt40Layout = lGpt40;
        this.bottomLayout = mBottomLayout;
        this.mainBannerLayout = mainbanner;
        this.messageInput = mEditInput;
        this.chatScrollView = mNestedScrollView;
        this.typingLayout = mTypingText;
        this.messageRecycler = mRvChats;
        this.gpt35Text = mTvGpt35;
        this.gpt40Text = mTvGpt40;
        this.roleNameText = mTvRoleName;
        this.bannerBinding = bannerBinding;
    }

}
