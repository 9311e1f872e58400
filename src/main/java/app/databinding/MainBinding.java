/*
 * Binds a layout that holds the banner ad layout as an include inside the view at slot 0. The
 * public constructor has mapBindings() fill 14 slots from INCLUDES and VIEWS_WITH_IDS. The private
 * constructor passes the typed slots to MainBindingBase, adopts the included binding and tags the
 * root. invalidateAll(), executeBindings() and hasPendingBindings() act on dirtyFlags first and
 * then on bannerBinding, so the outer and included bindings go through invalidation and execution
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import poaed.virtual.entity.tavbu.R;

public final class MainBinding extends MainBindingBase {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // 14 must match the count passed to mapBindings() below and stay above the highest slot, 13.
        INCLUDES = new IncludedLayouts(14);
        // Index 0 names the view that holds the include, and slot 1 is where mapBindings() stores
        // the banner's binding. The layout id tells it which layout to bind there.
        INCLUDES.layouts[0] = new String[]{"ads_layout_banner"};
        INCLUDES.indexes[0] = new int[]{1};
        INCLUDES.layoutIds[0] = new int[]{R.layout.ads_layout_banner};
        VIEWS_WITH_IDS = new SparseIntArray();
        // Ids start at slot 2, because slot 0 is the tagged top view and slot 1 holds the
        // include's binding.
        VIEWS_WITH_IDS.put(R.id.conTopBar, 2);
        VIEWS_WITH_IDS.put(R.id.titleTopBar, 3);
        VIEWS_WITH_IDS.put(R.id.btnPremium, 4);
        VIEWS_WITH_IDS.put(R.id.btnSetting, 5);
        VIEWS_WITH_IDS.put(R.id.mFlContent, 6);
        VIEWS_WITH_IDS.put(R.id.conBottom, 7);
        VIEWS_WITH_IDS.put(R.id.mRbTabList, 8);
        VIEWS_WITH_IDS.put(R.id.mImageTabList, 9);
        VIEWS_WITH_IDS.put(R.id.mTvTabList, 10);
        VIEWS_WITH_IDS.put(R.id.mRbTabChat, 11);
        VIEWS_WITH_IDS.put(R.id.mImageTabChat, 12);
        VIEWS_WITH_IDS.put(R.id.mTvTabChat, 13);
    }

    /**
     * -1 sets every bit until the constructor's call to invalidateAll() lowers it to 0x2.
     */
    public long dirtyFlags = -1L;
    public MainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments are cast from fixed slots and must follow the parameter order of
        // MainBindingBase. For example, slot 5 (btnSetting) goes to the parameter btnSetting,
        // which is stored as topImage.
        super(bindingComponent, root, (AdsLayoutBannerBindingBase) objects[1], (ImageView) objects[5], (LinearLayout) objects[7], (ConstraintLayout) objects[2], (ImageView) objects[12], (ImageView) objects[9], (LinearLayout) objects[11], (LinearLayout) objects[8], (TextView) objects[13], (TextView) objects[10], (TextView) objects[3]);
        // Checked casts of mapped views that no field keeps
        ImageView btnPremium = (ImageView) objects[4];
        FrameLayout mFlContent = (FrameLayout) objects[6];

        // executeBindings(), invalidateAll() and hasPendingBindings() below use bannerBinding without this check, so they require it to be
        // non-null.
        if (this.bannerBinding != null) {
            // setContainedBinding() routes the include's rebind requests through this binding.
            setContainedBinding(this.bannerBinding);
        }
        ((ConstraintLayout) objects[0]).setTag((Object)null);
        // Lets the binding be found from the root view through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        // Comes after setContainedBinding(), since it also invalidates bannerBinding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Own flags are cleared under the lock, and the include's executeBindingsOn() then runs
        // outside it.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(bannerBinding);
    }
    @Override
    public final void invalidateAll() {
        // Own flag becomes 0x2 before the include's invalidateAll() and then requestRebind() run.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // One call thus leaves both this binding and the include dirty, with a single rebind
        // request.
        bannerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding's flags are non-zero or if the include, asked outside the lock,
        // reports pending work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bannerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for every field, so observed changes never mark this binding dirty.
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
