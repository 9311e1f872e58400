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

/**
 * Base for the chat screen binding. Every view field is final and set once in the constructor from
 * the values the subclass passes, so a field is null only if null was passed.
 */
public abstract class ChatBindingBase extends ViewDataBinding {

    /**
     * Constant 0. Nothing in this class reads it.
     */
    public static final int NO_VIEW_INDEX = 0;

    public final ImageView attachImage;
    public final ImageView btnMsgSend;
    public final ConstraintLayout conTopBar;
    public final LinearLayout lGpt35;
    public final ImageView emohiIcon;
    public final LinearLayout lGpt40;
    public final LinearLayout mBottomLayout;
    public final RelativeLayout mainbanner;
    public final EditText mEditInput;
    public final NestedScrollView mNestedScrollView;
    public final RelativeLayout mTypingText;
    public final RecyclerView mRvChats;
    public final TextView mTvGpt35;
    public final TextView mTvGpt40;
    public final TextView mTvRoleName;

    // --- Included layout bindings ---
    public final AdsLayoutBannerBindingBase bannerBinding;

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
        // Passes 1, as do the other bases that hold an included banner binding. The bases without
        // one pass 0.
        super(root, 1, bindingComponent);
        this.rl = rl;
        this.attachImage = attachImage;
        this.btnMsgSend = btnMsgSend;
        this.conTopBar = conTopBar;
        this.lGpt35 = lGpt35;
        this.emohiIcon = emohiIcon;
        this.lGpt40 = lGpt40;
        this.mBottomLayout = mBottomLayout;
        this.mainbanner = mainbanner;
        this.mEditInput = mEditInput;
        this.mNestedScrollView = mNestedScrollView;
        this.mTypingText = mTypingText;
        this.mRvChats = mRvChats;
        this.mTvGpt35 = mTvGpt35;
        this.mTvGpt40 = mTvGpt40;
        this.mTvRoleName = mTvRoleName;
        // May be null here. ChatBinding checks for null before linking the include in its
        // constructor.
        this.bannerBinding = bannerBinding;
    }

}
