package app.splash

import android.app.Dialog
import android.view.View
import com.milania.characterai.splashAds.SplashActivity

/** Click listener for the splash activity's dialog buttons. */
class SplashDialogClickListener private constructor(
    private val mode: Int,
    private val dialog: Dialog,
    private val activity: SplashActivity
) : View.OnClickListener {

    /** Dismisses the dialog and finishes the activity. */
    constructor(dialog: Dialog, activity: SplashActivity) : this(mode = 1, dialog, activity)

    /** Runs the activity's connection check, then dismisses the dialog. */
    constructor(activity: SplashActivity, dialog: Dialog) : this(mode = 0, dialog, activity)

    override fun onClick(view: View?) {
        // Mode 0 checks the connection before dismissing. Mode 1 dismisses before finishing so the
        // dialog is not left attached to a finishing activity.
        when (mode) {
            0 -> {
                activity.checkConnectionAndLoad()
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
                activity.finish()
            }
        }
    }
}
