/*
 * A Runnable that makes one deferred static call, chosen by kind, on an AppLovin SDK class. It
 * passes its service, payload and listener fields cast to the types that call expects. The fields
 * are typed Object so one class serves every kind. A value of the wrong type therefore fails with
 * ClassCastException only when run() executes, not at construction. Kinds 0 to 3 are listed, and
 * every other value falls to the default call.
 */
package app.tasks;

import android.app.Activity;
import android.view.InputEvent;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.i_2;
import com.applovin.impl.sdk.o;
import com.applovin.impl.sdk.s;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinUserService;

import java.util.List;

public final class AppLovinTask implements Runnable {
    public final int kind;
    public final Object service;
    public final Object payload;
    public final Object listener;

    /**
     * Callers must pair each kind with arguments of the types cast in the matching run() branch.
     */
    public AppLovinTask(int kind, Object service, Object payload, Object listener) {
        this.kind = kind;
        this.service = service;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects an AppLovinError payload and an AppLovinAdLoadListener.
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.service, (AppLovinError) this.payload, (AppLovinAdLoadListener) this.listener);
                return;
            case 1:
                // Kind 1 expects an AppLovinAd payload and an AppLovinAdLoadListener, as the
                // three-argument constructor sets up.
                AppLovinAdServiceImpl.d((AppLovinAdServiceImpl) this.service, (AppLovinAd) this.payload, (AppLovinAdLoadListener) this.listener);
                return;
            case 2:
                // Kind 2 carries a consent-dialog dismiss listener in payload and an Activity in
                // the listener field.
                i_2.b((i_2) this.service, (AppLovinUserService.OnConsentDialogDismissListener) this.payload, (Activity) this.listener);
                return;
            case 3:
                // Kind 3 unboxes nothing: payload is passed as a Long and listener as a plain
                // Object.
                o.a((o) this.service, (Long) this.payload, this.listener);
                return;
            default:
                // The default expects a List payload and an InputEvent in the listener field.
                s.b((s) this.service, (List) this.payload, (InputEvent) this.listener);
                return;
        }
    }

    /**
     * Gives the same object as the four-argument constructor with kind 1.
     */
    public AppLovinTask(AppLovinAdServiceImpl service, AppLovinAd payload, AppLovinAdLoadListener listener) {
        this.kind = 1;
        this.service = service;
        this.listener = listener;
        this.payload = payload;
    }
}
