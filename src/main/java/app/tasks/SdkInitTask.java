/*
 * A Runnable that forwards its service and initialization listener to one of three static j
 * methods, t for kind 0, o for kind 1 and q for any other kind.
 */
package app.tasks;

import com.applovin.impl.sdk.j;
import com.applovin.sdk.AppLovinSdk;

public final class SdkInitTask implements Runnable {
    public final int kind;
    public final j service;
    public final AppLovinSdk.SdkInitializationListener listener;

    public SdkInitTask(j service, AppLovinSdk.SdkInitializationListener listener, int kind) {
        this.kind = kind;
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                j.t(this.service, this.listener);
                return;
            case 1:
                j.o(this.service, this.listener);
                return;
            default:
                j.q(this.service, this.listener);
                return;
        }
    }
}
