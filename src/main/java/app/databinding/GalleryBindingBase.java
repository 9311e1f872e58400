/*
 * Abstract holder for a ConstraintLayout and a GalleryViewPager, both stored as public final
 * fields by the constructor. It passes a local observed field count of 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.milania.characterai.gallery.GalleryViewPager;

public abstract class GalleryBindingBase extends ViewDataBinding {

    public static final int NO_VIEW_INDEX = 0;

    public final GalleryViewPager galleryPager;

    public final ConstraintLayout galleryLayout;

    public GalleryBindingBase(Object bindingComponent, View root,
            ConstraintLayout galleryLayout,
            GalleryViewPager galleryPager) {
        super(bindingComponent, root, 0);
        this.galleryLayout = galleryLayout;
        this.galleryPager = galleryPager;
    }

}
