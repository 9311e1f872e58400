/*
 * Packages a reward-listener notification with its ad and parameter map into a Runnable; run
 * forwards all three unchanged to one of three static gc methods selected by mode.
 */
package app.ads;

import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class AdRewardTask implements Runnable {
    public final AppLovinAdRewardListener listener;
    public final AppLovinAd ad;
    public final Map params;
    public final int mode;

    public AdRewardTask(AppLovinAdRewardListener listener, AppLovinAd ad, Map params, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.ad = ad;
        this.params = params;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                gc.j(listener, ad, params);
                return;
            case 1:
                gc.v(listener, ad, params);
                return;
            // Every mode except 0 and 1 lands here, so a mode of 2 behaves the same as a mode of
            // 7.
            default:
                gc.l(listener, ad, params);
        }
    }
}
