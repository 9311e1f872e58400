/*
 * Abstract holder for the views and included banner binding of R.layout.activity_main. They are
 * set once through the constructor and exposed as public final fields. A static inflate() builds
 * the binding for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import poaed.virtual.entity.tavbu.R;

public abstract class MainBindingBase extends ViewDataBinding {

    public static final int NO_VIEW_INDEX = 0;

    public final AdsLayoutBannerBindingBase bannerBinding;
    public final ImageView topImage;
    public final LinearLayout tabLayout;
    public final ConstraintLayout tabBarLayout;
    public final ImageView tabImageOne;
    public final ImageView tabImageTwo;
    public final LinearLayout tabLayoutOne;
    public final LinearLayout tabLayoutTwo;
    public final TextView tabTextOne;
    public final TextView tabTextTwo;
    public final TextView tabTextThree;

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
        // Reserves one local observed field in ViewDataBinding, as the other bases with an
        // included banner do.
        super(bindingComponent, root, 1);
        this.bannerBinding = bannerBinding;
        // Field names differ from parameter names, so these assignments are the only mapping:
        // btnSetting becomes topImage, conBottom becomes tabLayout, conTopBar becomes tabBarLayout
        // and titleTopBar becomes tabTextThree.
        this.topImage = btnSetting;
        this.tabLayout = conBottom;
        this.tabBarLayout = conTopBar;
        this.tabImageOne = mImageTabChat;
        this.tabImageTwo = mImageTabList;
        this.tabLayoutOne = mRbTabChat;
        this.tabLayoutTwo = mRbTabList;
        this.tabTextOne = mTvTabChat;
        this.tabTextTwo = mTvTabList;
        this.tabTextThree = titleTopBar;
    }

    public static MainBindingBase inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the caller must attach the returned
        // binding's root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }

}
