/*
 * Defers a native-ad listener notification: run hands the flag, listener and ad to gc.L when mode
 * is 0, and to gc.C for every other mode, without inspecting any of them itself.
 */
package app.ads;

import com.applovin.impl.gc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

public final class NativeAdTask implements Runnable {
    public final boolean flag;
    public final MaxNativeAdListener listener;
    public final MaxAd ad;
    public final int mode;

    public NativeAdTask(boolean flag, MaxNativeAdListener listener, MaxAd ad, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                gc.L(flag, listener, ad);
                return;
            default:
                gc.C(flag, listener, ad);
        }
    }
}
