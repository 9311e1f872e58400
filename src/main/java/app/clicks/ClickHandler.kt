/*
 * Dispatches a click by kind. Kind 0 runs the wrapped listener and then calls b(1) on the
 * Snackbar. Kind 1 forwards a9, o8 and the view to a9.a. Any other kind starts the given animation
 * on an ImageView.
 */
package app.clicks

import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import com.google.android.material.snackbar.Snackbar
import com.inmobi.media.a9
import com.inmobi.media.o8

class ClickHandler(
    private val primary: Any,
    private val kind: Int,
    private val secondary: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val snack = primary as Snackbar
                val orig = secondary as View.OnClickListener
                orig.onClick(view)
                snack.b(1)
            }
            1 -> {
                a9.a(primary as a9, secondary as o8, view)
            }
            else -> {
                val img = primary as ImageView
                // The animation may be null, and it is passed to startAnimation as it is.
                val animation = secondary as Animation?
                img.startAnimation(animation)
            }
        }
    }
}
