/*
 * Binds an item layout with no variables and no includes. The public constructor has mapBindings()
 * fill 7 slots, using sViewsWithIds for slots 1 to 6 and the top view's tag for slot 0. The
 * private constructor passes four typed slots to ModelItemBindingBase and tags the root.
 * dirtyFlags tracks pending work: invalidateAll() sets it, executeBindings() clears it and
 * hasPendingBindings() reads it, each under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import poaed.virtual.entity.tavbu.R;

public final class ModelItemBinding extends ModelItemBindingBase {

    /**
     * -1 until invalidateAll() in the constructor sets it to 0x1.
     */
    public long dirtyFlags = -1L;
    public ModelItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 must exceed the highest slot in sViewsWithIds, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ModelItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots go by position: slot 2 (btnSub) is the first argument and slot 1 (conSubBg) the
        // second, matching the parameter order in ModelItemBindingBase.
        super(bindingComponent, root, (ConstraintLayout) objects[2], (ConstraintLayout) objects[1], (ImageView) objects[5], (TextView) objects[4]);
        // Checked casts of mapped views that no field keeps
        TextView textView = (TextView) objects[3];
        TextView textView5 = (TextView) objects[6];
        ((ConstraintLayout) objects[0]).setTag((Object)null);
        // Stores the binding on the root under R.id.dataBinding, so it can be found from the view.
        root.setTag(R.id.dataBinding, this);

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
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Read by the public constructor. Static initialisation fills it before any instance is built.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conSubBg, 1);
        sViewsWithIds.put(R.id.btnSub, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.modelName, 4);
        sViewsWithIds.put(R.id.iconPrem, 5);
        sViewsWithIds.put(R.id.textView5, 6);

    }

    /**
     * Returns false for every field; nothing here is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
