/*
 * Dismisses the activity's current dialog field whenever the limit dialog that
 * ChatResponseCallback.onFinish opened is dismissed.
 */
package app.chat2;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ChatResponseCallback owner;

    public DialogDismissListener(ChatResponseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.owner.activity.dialog.dismiss();
    }
}
