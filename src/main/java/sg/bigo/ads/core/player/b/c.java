/*
 * FrameLayout base that holds one optional event listener and passes player events on to it. A
 * later setOnEventListener call replaces the earlier listener, and setting null stops forwarding.
 */
package sg.bigo.ads.core.player.b;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.core.f.a_2;

public abstract class c extends FrameLayout {
    @Nullable
    private a_2 eventListener;

    public void setOnEventListener(a_2 listener) {
        this.eventListener = listener;
    }

    public c(@NonNull Context context) {
        super(context);
    }

    // Forwards a player event to the registered listener, if any.
    public final void a(String event, @Nullable int[] ext) {
        // Reading the field once means the null check and the call use the same reference, even if
        // setOnEventListener runs in between.
        a_2 listener = this.eventListener;
        if (listener != null) {
            listener.a(event, ext);
        }
    }
}
