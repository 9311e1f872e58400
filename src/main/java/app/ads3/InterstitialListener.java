/*
 * Two roles are chosen by kind, and target's runtime type must match. Kind 0 needs a
 * CancellableContinuation and any other kind a Function0, or the casts throw ClassCastException.
 * Click and video start/end events do nothing in either role.
 */
package app.ads3;

import com.anythink.interstitial.api.ATInterstitialListener;

import app.analytics.AdImpressionReporter;
import app.analytics.RemoteConfig;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

/**
 * Interstitial listener. Kind 0 resumes a continuation with the load result;
 * any other kind invokes a callback on close or video error and reports shown ads.
 */
public final class InterstitialListener implements ATInterstitialListener {

    /**
     * Either a continuation waiting for the load result or a no-argument callback, cast on use
     * according to kind.
     */
    public final java.lang.Object target;

    public InterstitialListener(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    @Override
    public final void onInterstitialAdClicked(com.anythink.core.api.ATAdInfo info) {

        switch (kind) {
            case 0:

                return;

            default:


                return;
        }
    }

    @Override
    public final void onInterstitialAdLoadFail(com.anythink.core.api.AdError adError) {

        switch (kind) {
            case 0:
                CancellableContinuation continuation = (CancellableContinuation) target;
                // Only an active continuation is resumed, so just the first load outcome is
                // delivered and later ones after completion or cancellation are dropped.
                if (continuation.isActive()) {
                    continuation.resumeWith(Boolean.FALSE);
                }

                return;

            default:

                return;
        }
    }

    @Override
    public final void onInterstitialAdClose(com.anythink.core.api.ATAdInfo info) {

        switch (kind) {
            case 0:

                return;

            default:

                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
        }
    }

    @Override
    public final void onInterstitialAdLoaded() {

        switch (kind) {
            case 0:
                CancellableContinuation continuation = (CancellableContinuation) target;
                if (continuation.isActive()) {
                    continuation.resumeWith(Boolean.TRUE);
                }

                return;

            default:

                return;
        }
    }

    @Override
    public final void onInterstitialAdVideoError(com.anythink.core.api.AdError adError) {

        switch (kind) {
            case 0:

                return;

            default:

                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
        }
    }

    @Override
    public final void onInterstitialAdVideoStart(com.anythink.core.api.ATAdInfo info) {

        switch (kind) {
            case 0:

                return;

            default:

                return;
        }
    }

    @Override
    public final void onInterstitialAdVideoEnd(com.anythink.core.api.ATAdInfo info) {

        switch (kind) {
            case 0:

                return;

            default:

                return;
        }
    }

    @Override
    public final void onInterstitialAdShow(com.anythink.core.api.ATAdInfo info) {

        switch (kind) {
            case 0:

                return;

            default:
                // Null ad info skips all reporting.
                if (info != null) {
                    // launch returns without waiting for the impression report, so the two tracker
                    // calls below may run before it completes. Failures in the report are printed
                    // by the attached handler.
                    BuildersKt.launch(RemoteConfig.scope, new PrintingExceptionHandler(CoroutineExceptionHandler.Key), CoroutineStart.DEFAULT, new AdImpressionReporter(info, null));
                    AdRevenueTracker.trackRevenue(info);
                    AdRevenueTracker.trackImpression(info);
                }

                return;
        }
    }
}
