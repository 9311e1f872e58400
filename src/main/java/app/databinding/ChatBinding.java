/*
 * Binds a layout that holds the banner ad layout as an include. The public constructor has
 * mapBindings() fill 21 slots, using INCLUDES for the include and VIEWS_WITH_IDS for views with
 * ids. The private constructor hands the typed slots to ChatBindingBase, clears the mapping tags
 * and adopts the included binding. invalidateAll(), executeBindings() and hasPendingBindings()
 * each act on this binding's dirtyFlags first and then on bannerBinding, so the pair is
 * invalidated, executed and queried together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import poaed.virtual.entity.tavbu.R;

public final class ChatBinding extends ChatBindingBase {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Sized 21, the same count the public constructor passes to mapBindings(). Any new slot must stay
        // below both.
        INCLUDES = new IncludedLayouts(21);
        // Index 2 is the slot of the view that contains the include. The banner's own binding is
        // stored at slot 4, and R.layout.ads_layout_banner tells mapBindings() which layout to
        // bind there.
        INCLUDES.layouts[2] = new String[]{"ads_layout_banner"};
        INCLUDES.indexes[2] = new int[]{4};
        INCLUDES.layoutIds[2] = new int[]{R.layout.ads_layout_banner};
        VIEWS_WITH_IDS = new SparseIntArray();
        // Ids start at slot 3 and skip 4: slots 0 to 2 are found by tag, and slot 4 holds the
        // include's binding.
        VIEWS_WITH_IDS.put(R.id.mainbanner, 3);
        VIEWS_WITH_IDS.put(R.id.conTopBar, 5);
        VIEWS_WITH_IDS.put(R.id.btnBack, 6);
        VIEWS_WITH_IDS.put(R.id.mTvRoleName, 7);
        VIEWS_WITH_IDS.put(R.id.constraintLayout2, 8);
        VIEWS_WITH_IDS.put(R.id.lGPT35, 9);
        VIEWS_WITH_IDS.put(R.id.mTvGpt35, 10);
        VIEWS_WITH_IDS.put(R.id.lGPT40, 11);
        VIEWS_WITH_IDS.put(R.id.mTvGpt40, 12);
        VIEWS_WITH_IDS.put(R.id.btnPrem, 13);
        VIEWS_WITH_IDS.put(R.id.btnTypingBG, 14);
        VIEWS_WITH_IDS.put(R.id.mBtnSend, 15);
        VIEWS_WITH_IDS.put(R.id.btnMsgSend, 16);
        VIEWS_WITH_IDS.put(R.id.emohiIcon, 17);
        VIEWS_WITH_IDS.put(R.id.mEditInput, 18);
        VIEWS_WITH_IDS.put(R.id.mNestedScrollView, 19);
        VIEWS_WITH_IDS.put(R.id.mRvChats, 20);
    }

    /**
     * Starts at -1 so every bit is set until invalidateAll() runs at the end of the constructor and narrows it
     * to 0x2.
     */
    public long dirtyFlags = -1L;
    public ChatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }

    private ChatBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each argument is cast from a fixed slot and must follow the assignments above. If a
        // slot's view is not of the cast type, construction fails with ClassCastException.
        super(bindingComponent, root, (RelativeLayout) objects[2], (ImageView) objects[6], (ImageView) objects[16], (ConstraintLayout) objects[5], (LinearLayout) objects[8], (ImageView) objects[17], (LinearLayout) objects[9], (LinearLayout) objects[11], (RelativeLayout) objects[15], (EditText) objects[18], (NestedScrollView) objects[19], (RelativeLayout) objects[0], (RecyclerView) objects[20], (TextView) objects[10], (TextView) objects[12], (TextView) objects[7], (AdsLayoutBannerBindingBase) objects[4]
        );
        // Checked casts of mapped views that no field keeps
        ImageView btnPrem = (ImageView) objects[13];
        ConstraintLayout btnTypingBg = (ConstraintLayout) objects[14];
        View mainbannerView = (View) objects[3];
        // Slots 2, 0 and 1 are not in VIEWS_WITH_IDS, so mapBindings() finds them by their view
        // tags; these calls clear those tags once the views are mapped.
        this.rl.setTag((Object)null);
        this.typingLayout.setTag((Object)null);
        ((ConstraintLayout) objects[1]).setTag((Object)null);
        // setContainedBinding() routes the included binding's rebind requests through this
        // binding.
        if (this.bannerBinding != null) {
            setContainedBinding(this.bannerBinding);
        }
        // Registers this binding on the root under R.id.dataBinding, so a lookup from the view
        // returns it.
        root.setTag(R.id.dataBinding, this);

        // Runs after the include is attached, because it also calls bannerBinding.invalidateAll().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Own flags are cleared under the lock, and the include then runs outside it. With no
        // variables, there is nothing else to write to views.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn() runs the included binding's pending work as part of this pass.
        executeBindingsOn(bannerBinding);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so one call marks both bindings dirty before the
        // single rebind request below.
        bannerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The included binding is asked only after the
            // lock is released.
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
     * Returns false for every field, so no observed change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
