package app.util2

import android.view.PixelCopy
import com.inmobi.media.eb
import kotlin.jvm.internal.Ref

/** Adapter forwarding [PixelCopy.OnPixelCopyFinishedListener.onPixelCopyFinished] to [eb.a] with the bound flag + delegate. */
class PixelCopyFinishListener(
    private val finished: Ref.BooleanRef,
    private val owner: eb,
) : PixelCopy.OnPixelCopyFinishedListener {
    /**
     * Receives PixelCopy's result code and hands it to eb.a together with the shared flag and
     * owner.
     */
    override fun onPixelCopyFinished(copyResult: Int) {
        eb.a(finished, owner, copyResult)
    }
}
