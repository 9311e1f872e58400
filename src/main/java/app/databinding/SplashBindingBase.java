/*
 * Abstract holder for four views of a layout, set once by the constructor; ViewDataBinding gets 0
 * local observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SplashBindingBase extends ViewDataBinding {

    public static final int NO_VIEW_INDEX = 0;

    // --- Views with IDs ---
    public final ConstraintLayout loadingLayout;
    public final ImageView logoImage;
    public final RecyclerView chatRecycler;

    // --- Root layout ---
    public final ConstraintLayout z;

    public SplashBindingBase(Object bindingComponent, View root,
            ConstraintLayout conLoadLayout,
            ImageView imgLogo,
            ConstraintLayout z,
            RecyclerView mRvChats) {
        super(bindingComponent, root, 0);
        this.loadingLayout = conLoadLayout;
        this.logoImage = imgLogo;
        this.z = z;
        this.chatRecycler = mRvChats;
    }

}
