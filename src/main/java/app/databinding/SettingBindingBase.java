/*
 * Abstract holder for a layout's views and its included banner binding, stored by the constructor
 * as public fields. One local observed field is reserved in ViewDataBinding for the layout with
 * the include.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingBindingBase extends ViewDataBinding {

    public static final int NO_VIEW_INDEX = 0;

    // --- Views with IDs ---
    public final ImageView backImage;
    public final ImageView premiumImage;
    public final ConstraintLayout conButtonBg;
    public final ConstraintLayout privacyLayout;
    public final ConstraintLayout rateLayout;
    public final ConstraintLayout shareLayout;
    public final ConstraintLayout topBarLayout;
    /**
     * The only non-final field. The constructor leaves it null, and SettingBinding assigns it
     * afterwards from slot 9, so it is still null while the superclass constructor runs.
     */
    public ConstraintLayout languageLayout;

    // --- Included layout bindings ---
    public final AdsLayoutBannerBindingBase mainBanner;

    /**
     * Set from slot 1, the view that contains the banner include; SettingBinding clears its tag.
     */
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
        super(bindingComponent, root, 1);
        this.rlSettings = rlSettings;
        // Parameter names follow layout ids: btnBack is stored as backImage and btnUnlock as
        // premiumImage.
        this.backImage = btnBack;
        this.premiumImage = btnUnlock;
        this.conButtonBg = conButtonBg;
        this.privacyLayout = conPrivacy;
        this.rateLayout = conRate;
        this.shareLayout = conShare;
        this.topBarLayout = conTopBar;
        this.mainBanner = mainBanner;
    }

}
