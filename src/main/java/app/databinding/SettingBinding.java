package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import poaed.virtual.entity.tavbu.R;

public final class SettingBinding extends SettingBindingBase {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // 13 must equal the count passed to mapBindings() and stay above the highest slot, 12.
        INCLUDES = new IncludedLayouts(13);
        INCLUDES.layouts[1] = new String[]{"ads_layout_banner"};
        // Slot 2 is the one cast to AdsLayoutBannerBindingBase and stored as mainBanner.
        INCLUDES.indexes[1] = new int[]{2};
        INCLUDES.layoutIds[1] = new int[]{R.layout.ads_layout_banner};
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.conTopBar, 3);
        VIEWS_WITH_IDS.put(R.id.btnBack, 4);
        VIEWS_WITH_IDS.put(R.id.txtSetting, 5);
        VIEWS_WITH_IDS.put(R.id.conButtonBg, 6);
        VIEWS_WITH_IDS.put(R.id.txtSetting1, 7);
        VIEWS_WITH_IDS.put(R.id.btnUnlock, 8);
        VIEWS_WITH_IDS.put(R.id.conLanguage, 9);
        VIEWS_WITH_IDS.put(R.id.conShare, 10);
        VIEWS_WITH_IDS.put(R.id.conRate, 11);
        VIEWS_WITH_IDS.put(R.id.conPrivacy, 12);
    }

    /**
     * -1 until the constructor's invalidateAll() sets it to 0x2.
     */
    public long dirtyFlags = -1L;
    public SettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments follow SettingBindingBase's order. rlSettings comes first from slot 1, and
        // mainBanner comes last from slot 2.
        super(bindingComponent, root, (RelativeLayout) objects[1], (ImageView) objects[4], (ImageView) objects[8], (ConstraintLayout) objects[6], (ConstraintLayout) objects[12], (ConstraintLayout) objects[11], (ConstraintLayout) objects[10], (ConstraintLayout) objects[3], (AdsLayoutBannerBindingBase) objects[2]);
        // Checked casts of mapped views that no field keeps
        this.languageLayout = (ConstraintLayout) objects[9];
        TextView txtSetting = (TextView) objects[5];
        TextView txtSetting1 = (TextView) objects[7];
        // Slot 1 and slot 0 lose their tags before root receives the binding tag.
        this.rlSettings.setTag((Object)null);
        ((RelativeLayout) objects[0]).setTag((Object)null);
        // executeBindings(), invalidateAll() and hasPendingBindings() use mainBanner without this check, so they need it to be non-null.
        if (this.mainBanner != null) {
            setContainedBinding(this.mainBanner);
        }
        root.setTag(R.id.dataBinding, this);

        // Runs after all fields and tags are set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Own flags are cleared under the lock. The include's executeBindingsOn() runs outside it.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(mainBanner);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks 0x2, then runs mainBanner.invalidateAll(), then requestRebind(), in that order.
                dirtyFlags = 0x2L;
        }
        mainBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True if this binding's flags or mainBanner's hasPendingBindings() show pending work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mainBanner.hasPendingBindings()) {
            return true;
        }
        return false;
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
