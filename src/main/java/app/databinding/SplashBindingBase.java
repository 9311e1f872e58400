package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the splash binding. z receives slot 0 from SplashBinding, the view whose tag that
 * constructor clears.
 */
public abstract class SplashBindingBase extends ViewDataBinding {

    public static final int NO_VIEW_INDEX = 0;

    // --- Views with IDs ---
    public final ConstraintLayout conLoadLayout;
    public final ImageView imgLogo;
    public final RecyclerView mRvChats;

    // --- Root layout ---
    public final ConstraintLayout z;

    public SplashBindingBase(Object bindingComponent, View root,
            ConstraintLayout conLoadLayout,
            ImageView imgLogo,
            ConstraintLayout z,
            RecyclerView mRvChats) {
        // 0, since there are no included layouts.
        super(root, 0, bindingComponent);
        this.conLoadLayout = conLoadLayout;
        this.imgLogo = imgLogo;
        this.z = z;
        this.mRvChats = mRvChats;
    }

}
