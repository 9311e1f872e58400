package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a model item binding. The four views are final and assigned once from the subclass's
 * casts.
 */
public abstract class ModelItemBindingBase extends ViewDataBinding {

    public static final int NO_VIEW_INDEX = 0;

    // --- Views with IDs ---
    public final ConstraintLayout btnSub;
    public final ConstraintLayout conSubBg;
    public final ImageView iconPrem;
    public final TextView modelName;

    public ModelItemBindingBase(Object bindingComponent, View root,
            ConstraintLayout btnSub,
            ConstraintLayout conSubBg,
            ImageView iconPrem,
            TextView modelName) {
        // 0, like the other bases without an included banner.
        super(root, 0, bindingComponent);
        this.btnSub = btnSub;
        this.conSubBg = conSubBg;
        this.iconPrem = iconPrem;
        this.modelName = modelName;
    }

}
