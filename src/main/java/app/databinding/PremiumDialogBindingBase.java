/*
 * Abstract parent that holds no views; it hands ViewDataBinding a local observed field count of 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PremiumDialogBindingBase extends ViewDataBinding {

    public PremiumDialogBindingBase(Object bindingComponent, View root
    ) {
        super(bindingComponent, root, 0);
    }

}
