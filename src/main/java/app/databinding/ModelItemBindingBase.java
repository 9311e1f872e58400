/*
 * Abstract holder for four views of an item layout, assigned once in the constructor. Parameter
 * names follow layout ids and field names do not; for example, btnSub is stored as dialogLayout
 * and conSubBg as subLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ModelItemBindingBase extends ViewDataBinding {

    public static final int NO_VIEW_INDEX = 0;

    // --- Views with IDs ---
    public final ConstraintLayout dialogLayout;
    public final ConstraintLayout subLayout;
    public final ImageView premiumIcon;
    public final TextView modelNameText;

    public ModelItemBindingBase(Object bindingComponent, View root,
            ConstraintLayout btnSub,
            ConstraintLayout conSubBg,
            ImageView iconPrem,
            TextView modelName) {
        // Passes 0 local observed fields to ViewDataBinding.
        super(bindingComponent, root, 0);
        this.dialogLayout = btnSub;
        this.subLayout = conSubBg;
        this.premiumIcon = iconPrem;
        this.modelNameText = modelName;
    }

}
