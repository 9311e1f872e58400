/*
 * A Runnable that calls n_2.b for kind 0, or n_2.a for any other kind, passing the same service,
 * ad and context captured at construction.
 */
package app.tasks;

import android.content.Context;

import com.applovin.impl.sdk.n_2;

public final class NativeAdTask implements Runnable {
    public final int kind;
    public final n_2 service;
    public final com.applovin.impl.sdk.ad.b ad;
    public final Context context;

    public NativeAdTask(n_2 service, com.applovin.impl.sdk.ad.b ad, Context context, int kind) {
        this.kind = kind;
        this.service = service;
        this.ad = ad;
        this.context = context;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                n_2.b(this.service, this.ad, this.context);
                return;
            default:
                n_2.a(this.service, this.ad, this.context);
                return;
        }
    }
}
