package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the main screen binding. It holds the included banner binding plus the top bar, tab and
 * bottom views, each final and set once.
 */
public abstract class MainBindingBase extends ViewDataBinding {

    public static final int NO_VIEW_INDEX = 0;

    public final AdsLayoutBannerBindingBase bannerBinding;
    public final ImageView btnSetting;
    public final LinearLayout conBottom;
    public final ConstraintLayout conTopBar;
    public final ImageView mImageTabChat;
    public final ImageView mImageTabList;
    public final LinearLayout mRbTabChat;
    public final LinearLayout mRbTabList;
    public final TextView mTvTabChat;
    public final TextView mTvTabList;
    public final TextView titleTopBar;

    public MainBindingBase(Object bindingComponent, View root,
            AdsLayoutBannerBindingBase bannerBinding,
            ImageView btnSetting,
            LinearLayout conBottom,
            ConstraintLayout conTopBar,
            ImageView mImageTabChat,
            ImageView mImageTabList,
            LinearLayout mRbTabChat,
            LinearLayout mRbTabList,
            TextView mTvTabChat,
            TextView mTvTabList,
            TextView titleTopBar) {
        // 1 here, as in the other bases that carry an included banner binding.
        super(root, 1, bindingComponent);
        // Stored as given. MainBinding may pass null and checks for it before linking the include.
        this.bannerBinding = bannerBinding;
        this.btnSetting = btnSetting;
        this.conBottom = conBottom;
        this.conTopBar = conTopBar;
        this.mImageTabChat = mImageTabChat;
        this.mImageTabList = mImageTabList;
        this.mRbTabChat = mRbTabChat;
        this.mRbTabList = mRbTabList;
        this.mTvTabChat = mTvTabChat;
        this.mTvTabList = mTvTabList;
        this.titleTopBar = titleTopBar;
    }

}
