/*
 * Turns a dialog dismissal into a static call chosen by mode, passing the stored target together
 * with the dismissed dialog.
 */
package app.ads;

import android.content.DialogInterface;

import com.applovin.impl.tb;

public final class DismissHandler implements DialogInterface.OnDismissListener {

    public final Object target;
    public final int mode;

    public DismissHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Mode 0 expects target to be a Runnable; every other mode expects an x_2 and throws
        // ClassCastException on anything else.
        switch (mode) {
            case 0:
                tb.b((Runnable) target, dialogInterface);
                return;
            default:
                com.applovin.impl.x_2.c((com.applovin.impl.x_2) target, dialogInterface);
        }
    }
}
