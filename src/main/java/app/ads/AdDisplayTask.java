/*
 * Defers a display-listener notification: run passes the stored listener and ad to one of two
 * static gc methods chosen by mode, so the call happens on whatever thread runs the task.
 */
package app.ads;

import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayTask implements Runnable {

    public final AppLovinAdDisplayListener listener;
    public final AppLovinAd ad;
    public final int mode;

    public AdDisplayTask(AppLovinAdDisplayListener listener, AppLovinAd ad, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                gc.E(listener, ad);
                return;
            // Any mode other than 0 takes this branch.
            default:
                gc.B(listener, ad);
        }
    }
}
