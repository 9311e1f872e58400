/*
 * Handles a dialog button by the type fixed at construction: type 0 only dismisses the dialog, and
 * any other value dismisses it, finishes MainActivity and ends the process.
 */
package app.mainui;

import android.app.Dialog;
import android.view.View;

import com.milania.characterai.MainActivity;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int type;
    public final MainActivity activity;
    public final Dialog dialog;

    public ExitDialogClickListener(MainActivity activity, Dialog dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                dialog.dismiss();
            }
            break;
            default: {
                // Closes the dialog and terminates the app.
                dialog.dismiss();
                activity.finish();
                // System.exit(0) ends the whole process with status zero, so nothing after it
                // runs.
                System.exit(0);
            }
        }
    }
}
