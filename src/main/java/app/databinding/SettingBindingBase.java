package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the settings screen binding. The included banner is held as mainBanner, not
 * bannerBinding as in the chat and main bases.
 */
public abstract class SettingBindingBase extends ViewDataBinding {

    public static final int NO_VIEW_INDEX = 0;

    // --- Views with IDs ---
    public final ImageView btnBack;
    public final ImageView btnUnlock;
    public final ConstraintLayout conButtonBg;
    public final ConstraintLayout conPrivacy;
    public final ConstraintLayout conRate;
    public final ConstraintLayout conShare;
    public final ConstraintLayout conTopBar;

    // --- Included layout bindings ---
    public final AdsLayoutBannerBindingBase mainBanner;

    public final RelativeLayout rlSettings;

    public SettingBindingBase(Object bindingComponent, View root,
            RelativeLayout rlSettings,
            ImageView btnBack,
            ImageView btnUnlock,
            ConstraintLayout conButtonBg,
            ConstraintLayout conPrivacy,
            ConstraintLayout conRate,
            ConstraintLayout conShare,
            ConstraintLayout conTopBar,
            AdsLayoutBannerBindingBase mainBanner) {
        // 1 here, matching the other bases that carry an included banner.
        super(root, 1, bindingComponent);
        this.rlSettings = rlSettings;
        this.btnBack = btnBack;
        this.btnUnlock = btnUnlock;
        this.conButtonBg = conButtonBg;
        this.conPrivacy = conPrivacy;
        this.conRate = conRate;
        this.conShare = conShare;
        this.conTopBar = conTopBar;
        // May be null. SettingBinding checks for null before linking it in its constructor.
        this.mainBanner = mainBanner;
    }

}
