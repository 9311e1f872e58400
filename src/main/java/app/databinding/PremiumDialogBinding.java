/*
 * Binds a layout whose base class keeps no views, so the private constructor only casts the mapped
 * slots, clears the tag on slot 0 and registers itself on the root. The public constructor has
 * mapBindings() fill 7 slots: slot 0 by tag and slots 1 to 6 through sViewsWithIds. With no
 * variables, the binding's only state is dirtyFlags. invalidateAll() sets it, executeBindings()
 * clears it and hasPendingBindings() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import poaed.virtual.entity.tavbu.R;

public final class PremiumDialogBinding extends PremiumDialogBindingBase {

    /**
     * -1 until the constructor's invalidateAll() sets it to 0x1.
     */
    public long dirtyFlags = -1L;
    public PremiumDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PremiumDialogBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root);
        // Checked casts of mapped views that no field keeps
        ConstraintLayout btnSub = (ConstraintLayout) objects[4];
        // The casts still check each slot's type at construction, so a view whose class no longer
        // matches fails here with ClassCastException.
        ConstraintLayout conSubBg = (ConstraintLayout) objects[1];
        ImageView imageView2 = (ImageView) objects[6];
        ImageView imgCancel = (ImageView) objects[3];
        RelativeLayout rlClose = (RelativeLayout) objects[2];
        TextView textView = (TextView) objects[5];
        ((ConstraintLayout) objects[0]).setTag((Object)null);
        // Stores the binding on the root under R.id.dataBinding for later lookup from the view.
        root.setTag(R.id.dataBinding, this);

        // Requests the first rebind only after the root tag is set.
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
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending whenever dirtyFlags is non-zero. After construction, that means invalidateAll()
        // has run more recently than executeBindings().
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Every slot here must stay below the 7 passed to mapBindings().
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conSubBg, 1);
        sViewsWithIds.put(R.id.rlClose, 2);
        sViewsWithIds.put(R.id.imgCancel, 3);
        sViewsWithIds.put(R.id.btnSub, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.imageView2, 6);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
