/*
 * Lets one Runnable class carry four different actions, chosen by the integer kind given at
 * construction, with the target cast to the type that kind expects.
 */
package app.util2

import app.chat2.ChatDialogFragment
import com.inmobi.media.y1
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.inmobi.unifiedId.InMobiUserDataModel

/** Runnable that runs one of several actions on [target], chosen by [kind]. */
class DispatchRunnable(
    private val target: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        // A target of the wrong type for its kind fails with ClassCastException when run, and
        // every kind outside 0 to 2 dismisses a ChatDialogFragment.
        when (kind) {
            0 -> y1.a(target as y1)
            1 -> InMobiUnifiedIdService.a(target as InMobiUserDataModel)
            2 -> InMobiUnifiedIdService.b(target as InMobiUnifiedIdInterface)
            else -> {
                val fragment = target as ChatDialogFragment
                fragment.dismiss()
            }
        }
    }
}
