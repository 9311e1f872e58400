/*
 * Defers one of five static calls on g, each taking the adapter, the response parameters and an
 * Activity. Kinds 0 to 3 select u, e, q and c, and any other value selects t. The fields are
 * final, so the call receives the objects given to the constructor, in whatever state they are in
 * when run executes.
 */
package app.mediation;

/**
 * Runs one of the adapter's response parameter calls, selected by kind.
 */
public final class ResponseTask implements java.lang.Runnable {

    public final com.applovin.impl.mediation.g adapter;
    public final com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters parameters;
    public final android.app.Activity activity;

    public ResponseTask(com.applovin.impl.mediation.g adapter, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters parameters, android.app.Activity activity, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.parameters = parameters;
        this.activity = activity;
    }

    public final int kind;

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                com.applovin.impl.mediation.g.u(adapter, parameters, activity);
                return;

            case 1:
                com.applovin.impl.mediation.g.e(adapter, parameters, activity);
                return;

            case 2:
                com.applovin.impl.mediation.g.q(adapter, parameters, activity);
                return;

            case 3:
                com.applovin.impl.mediation.g.c(adapter, parameters, activity);
                return;

            // This default branch covers kind 4 and above as well as negatives.
            default:
                com.applovin.impl.mediation.g.t(adapter, parameters, activity);
                return;
        }
    }
}
