/*
 * Delivers a bid-token collection result later: run passes the listener and token string to gc.x
 * for mode 0, or to gc.G otherwise, on whichever thread executes the task.
 */
package app.ads;

import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class TokenCollectTask implements Runnable {
    public final AppLovinBidTokenCollectionListener listener;
    public final String token;
    public final int mode;

    public TokenCollectTask(AppLovinBidTokenCollectionListener listener, String token, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.token = token;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                gc.x(listener, token);
                return;
            default:
                gc.G(listener, token);
        }
    }
}
