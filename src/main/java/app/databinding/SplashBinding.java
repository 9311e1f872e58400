/*
 * Binds a layout with no variables or includes. The public constructor has mapBindings() fill 5
 * slots. The private constructor passes four typed slots to SplashBindingBase, clears the tag of
 * the slot 0 view kept as z and registers itself on the root. dirtyFlags is then handled under the
 * lock by invalidateAll(), executeBindings() and hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import poaed.virtual.entity.tavbu.R;

public final class SplashBinding extends SplashBindingBase {

    /**
     * -1 until the constructor's invalidateAll() sets it to 0x1.
     */
    public long dirtyFlags = -1L;
    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 0 is the third argument and becomes z. The other slots are the ids in
        // sViewsWithIds, 1 to 4.
        super(bindingComponent, root, (ConstraintLayout) objects[1], (ImageView) objects[2], (ConstraintLayout) objects[0], (RecyclerView) objects[4]);
        // Checked cast of a mapped view that no field keeps
        TextView titleChat = (TextView) objects[3];
        // z comes from slot 0, which sViewsWithIds does not cover, so mapBindings() found it by
        // tag; the tag is cleared here.
        this.z.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);

        // Requests the first rebind once the root holds this binding.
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

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must stay below the 5 passed to mapBindings().
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conLoadLayout, 1);
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.titleChat, 3);
        sViewsWithIds.put(R.id.mRvChats, 4);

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
