/*
 * Captures an adapter, a container view, a Lifecycle and an Activity so that a static call on g
 * can run later on whatever executor receives this Runnable. Kind 0 selects n and every other kind
 * selects r.
 */
package app.mediation;

/**
 * Runs one of the adapter's container calls, selected by kind.
 */
public final class ContainerTask implements java.lang.Runnable {

    public final com.applovin.impl.mediation.g adapter;
    public final android.view.ViewGroup container;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final android.app.Activity activity;

    public ContainerTask(com.applovin.impl.mediation.g adapter, android.view.ViewGroup container, androidx.lifecycle.Lifecycle lifecycle, android.app.Activity activity, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.container = container;
        this.lifecycle = lifecycle;
        this.activity = activity;
    }

    public final int kind;

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                com.applovin.impl.mediation.g.n(adapter, container, lifecycle, activity);
                return;

            // Any kind besides 0, negative included, takes this branch.
            default:
                com.applovin.impl.mediation.g.r(adapter, container, lifecycle, activity);
                return;
        }
    }
}
