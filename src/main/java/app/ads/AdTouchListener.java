/*
 * Touch listener whose return value, whether the event is consumed, comes wholly from w9.b.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;

import com.applovin.impl.w9;

public final class AdTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return w9.b(view, motionEvent);
    }
}
