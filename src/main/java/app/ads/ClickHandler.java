/*
 * Adapts a dialog button click into one of three static calls selected by mode. Each call receives
 * the stored target, the dialog and the clicked index, so one listener class can serve several
 * dialogs.
 */
package app.ads;

import android.content.DialogInterface;
import android.net.Uri;

import com.applovin.impl.h4_2;
import com.applovin.impl.kb;
import com.applovin.impl.ue;

public final class ClickHandler implements DialogInterface.OnClickListener {

    public final Object target;
    public final int mode;

    public ClickHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        // target must match the branch: a Uri for mode 0, a Runnable for mode 1 and a ue
        // otherwise, or the cast fails at click time.
        switch (mode) {
            case 0:
                h4_2.c((Uri) target, dialogInterface, index);
                return;
            case 1:
                kb.e((Runnable) target, dialogInterface, index);
                return;
            default:
                ue.e((ue) target, dialogInterface, index);
        }
    }
}
