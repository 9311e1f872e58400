/*
 * Binds the banner ad layout. The public constructor has mapBindings() fill a four-slot array
 * through sViewsWithIds. The private constructor casts the slots and registers itself on the root.
 * With no variables and no observed fields, executeBindings() only clears dirtyFlags, so
 * hasPendingBindings() is true from an invalidateAll() until the next execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import poaed.virtual.entity.tavbu.R;

public final class AdsLayoutBannerBinding extends AdsLayoutBannerBindingBase {

    /**
     * -1 until invalidateAll() in the constructor sets it to 0x1.
     */
    public long dirtyFlags = -1L;
    public AdsLayoutBannerBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the array length: slots 1 to 3 come from sViewsWithIds, and mapBindings() fills
        // slot 0 from that view's tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AdsLayoutBannerBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root);
        // Checked casts of mapped views that no field keeps
        RelativeLayout admobBannerFrame = (RelativeLayout) objects[1];
        LinearLayout bannerContainer = (LinearLayout) objects[2];
        FrameLayout qurekaLayout = (FrameLayout) objects[3];
        ((RelativeLayout) objects[0]).setTag((Object)null);
        // Stores this binding under R.id.dataBinding on the root, so a lookup from the view finds
        // it.
        root.setTag(R.id.dataBinding, this);

        // Called after the root tag is set, so the rebind it requests works on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        // Same monitor as executeBindings() and hasPendingBindings(), so a read never sees a
        // half-finished update of dirtyFlags.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Filled in a static block at class initialisation, so it is ready before the public
     * constructor hands it to mapBindings().
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each value here is a slot in the array from mapBindings() and must stay below its
        // length, 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Admob_Banner_Frame, 1);
        sViewsWithIds.put(R.id.banner_container, 2);
        sViewsWithIds.put(R.id.qureka, 3);

    }

    /**
     * Returns false for every field, so no observed change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
