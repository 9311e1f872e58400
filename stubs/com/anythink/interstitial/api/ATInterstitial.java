// Stand-in for AnyThink SDK (not served; ad services are not rebuilt): load reports loaded on the
// main looper (or, once a test sets noFill, reports no fill), show reports shown and then closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import stand.CallLog;

public class ATInterstitial {
    public static boolean noFill;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    /**
     * The context is ignored here; only the placement ID is kept.
     */
    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void load() {
        CallLog.record("ATInterstitial.load", placementId);
        main.post(() -> {
            if (noFill) {
                if (listener != null) listener.onInterstitialAdLoadFail(new AdError("no fill"));
                return;
            }
            ready = true;
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    public void show(Activity activity) {
        CallLog.record("ATInterstitial.show", placementId, activity);
        // Always reports network 0 and zero revenue, unlike the real SDK, which reports the ad
        // served.
        ATAdInfo info = new ATAdInfo(0, 0.0);
        ready = false;
        // Shown and closed are posted back to back whatever the activity, so one idle runs both.
        main.post(() -> {
            if (listener != null) listener.onInterstitialAdShow(info);
        });
        main.post(() -> {
            if (listener != null) listener.onInterstitialAdClose(info);
        });
    }
}
