/*
 * Dialog click listener that forwards the click, with its DialogInterface and button value, to one
 * of two static kb methods chosen by a mode code.
 */
package app.ads;

import android.content.DialogInterface;

import com.applovin.impl.kb;

public final class AdDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final kb dialog;

    public AdDialogClickListener(kb dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only mode 0 reaches kb.c; every other value goes to kb.d.
        switch (mode) {
            case 0:
                kb.c(dialog, dialogInterface, which);
                return;
            default:
                kb.d(dialog, dialogInterface, which);
                return;
        }
    }
}
