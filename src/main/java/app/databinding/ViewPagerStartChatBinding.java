/*
 * Binds a layout that holds a GalleryViewPager and a start-chat ConstraintLayout. The views are
 * looked up once through viewIdMap and handed to GalleryBindingBase. There are no binding
 * expressions, so the dirty flag is the only state: invalidateAll sets it and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milania.characterai.gallery.GalleryViewPager;

import poaed.virtual.entity.tavbu.R;

public final class ViewPagerStartChatBinding extends GalleryBindingBase {

  /**
   * The ids map to slots 1 and 2 of the array that mapBindings fills, and the constructor casts
   * slot 1 to GalleryViewPager and slot 2 to ConstraintLayout, so the layout views must have those
   * types.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.view_pager, 1);
    viewIdMap.put(R.id.btnStartChat, 2);
  }

  /**
   * Starts with every bit set, so the binding counts as dirty even before the constructor calls
   * invalidateAll().
   */
  public long mDirtyFlags = -1L;

  public ViewPagerStartChatBinding(DataBindingComponent bindingComponent, View root) {
    // 3 is the array size: slot 0 plus the two mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  // The views are mapped once and handed to the base binding.
  private ViewPagerStartChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[2], (GalleryViewPager) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With nothing to evaluate, running the bindings only marks the binding clean.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings return true until executeBindings runs.
      mDirtyFlags = 1L;
    }
    // requestRebind() runs after the lock is released.
    requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted, though nothing is stored.
        return true;
    }

}
