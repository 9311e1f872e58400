package app.network.tasks;

import com.applovin.impl.sdk.network.b;

/**
 * Kind 0 runs b.d on value, and any other kind runs b.f. This lets one class serve as two
 * different Runnables.
 */
public final class NetworkTaskRunnable implements Runnable {
    public final int kind;
    public final b value;

    public NetworkTaskRunnable(b bVar, int i) {
        this.kind = i;
        this.value = bVar;
    }

    @Override
    public final void run() {
        int i = this.kind;
        b bVar = this.value;
        switch (i) {
            case 0:
                b.d(bVar);
                return;
            default:
                b.f(bVar);
                return;
        }
    }
}
