/*
 * Defers one of four static calls that each take the adapter and an Activity, picked by kind: 0
 * runs p, 1 runs w, 2 runs a, and any other value runs v. Nothing happens until an executor or
 * handler calls run.
 */
package app.mediation;

/**
 * Runs one of the adapter's activity calls, selected by kind.
 */
public final class MediationTask implements java.lang.Runnable {

    public final com.applovin.impl.mediation.g adapter;
    public final android.app.Activity activity;

    public MediationTask(com.applovin.impl.mediation.g adapter, android.app.Activity activity, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.activity = activity;
    }

    public final int kind;

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                com.applovin.impl.mediation.g.p(adapter, activity);
                return;

            case 1:
                com.applovin.impl.mediation.g.w(adapter, activity);
                return;

            case 2:
                com.applovin.impl.mediation.g.a(adapter, activity);
                return;

            default:
                com.applovin.impl.mediation.g.v(adapter, activity);
                return;
        }
    }
}
