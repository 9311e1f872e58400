/*
 * Defers one of two static calls, each taking the stored value, until the Runnable runs; kind 0
 * picks d and any other kind picks f.
 */
package app.network.tasks;

import com.applovin.impl.sdk.network.b;

public final class NetworkTaskRunnable implements Runnable {
    public final int kind;
    public final b value;

    public NetworkTaskRunnable(b value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                b.d(value);
                return;
            default:
                b.f(value);
                return;
        }
    }
}
