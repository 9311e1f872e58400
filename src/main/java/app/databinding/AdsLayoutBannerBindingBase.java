/*
 * Abstract parent of the banner binding; it gives ViewDataBinding a local observed field count of
 * 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdsLayoutBannerBindingBase extends ViewDataBinding {

    public AdsLayoutBannerBindingBase(Object bindingComponent, View root
    ) {
        super(bindingComponent, root, 0);
    }

}
