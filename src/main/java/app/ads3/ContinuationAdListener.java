/*
 * Bridges interstitial ad callbacks to a suspended coroutine and to the callbacks held in a
 * PlusData. A load success or failure resumes the continuation with TRUE or FALSE. Show, click,
 * close and video error events go to PlusData's callbacks, so they can still fire after the
 * continuation has resumed.
 */
package app.ads3;

import com.anythink.interstitial.api.ATInterstitialListener;
import com.milania.characterai.plus.PlusData;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationAdListener implements ATInterstitialListener {

    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final PlusData data;

    public ContinuationAdListener(CancellableContinuationImpl continuation, PlusData data) {
        this.continuation = continuation;
        this.data = data;
    }

    @Override
    public final void onInterstitialAdClicked(com.anythink.core.api.ATAdInfo info) {

        kotlin.jvm.functions.Function1<? super com.anythink.core.api.ATAdInfo, kotlin.Unit> onClick = data.getOnClick();
        // Click and impression callbacks are optional and are skipped when the ad info is null.
        if (onClick != null && info != null) onClick.invoke(info);
    }

    @Override
    public final void onInterstitialAdLoadFail(com.anythink.core.api.AdError adError) {

        // Only a continuation that is still active is resumed, so a load outcome arriving after
        // completion or cancellation is dropped.
        if (continuation.isActive()) {
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public final void onInterstitialAdClose(com.anythink.core.api.ATAdInfo info) {
        kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onClose = data.getOnClose();
        if (onClose != null) {
            // Close always reports TRUE, whatever the ad info.
            onClose.invoke(Boolean.TRUE);
        }
    }

    @Override
    public final void onInterstitialAdLoaded() {

        if (continuation.isActive()) {
            continuation.resumeWith(Boolean.TRUE);
        }
    }

    @Override
    public final void onInterstitialAdVideoError(com.anythink.core.api.AdError adError) {
        kotlin.jvm.functions.Function0<kotlin.Unit> onFailed = data.getOnFailed();
        onFailed.invoke();
    }

    @Override
    public final void onInterstitialAdVideoStart(com.anythink.core.api.ATAdInfo atAdInfo) {
    }

    @Override
    public final void onInterstitialAdVideoEnd(com.anythink.core.api.ATAdInfo atAdInfo) {
    }

    @Override
    public final void onInterstitialAdShow(com.anythink.core.api.ATAdInfo info) {

        kotlin.jvm.functions.Function1<? super com.anythink.core.api.ATAdInfo, kotlin.Unit> onImpress = data.getOnImpress();
        if (onImpress != null && info != null) onImpress.invoke(info);
    }
}
