/*
 * Carries untyped arguments and casts them inside run to the parameter types of one of two static
 * MediationServiceImpl methods chosen by kind, so the field names only fit kind 0. In the other
 * branch container holds a MaxAdapterParametersImpl and lifecycle holds a zj value.
 */
package app.mediation;

/**
 * Runs one of the mediation service's ad calls, selected by kind.
 */
public final class MediationRunnable implements java.lang.Runnable {

    public final com.applovin.impl.mediation.MediationServiceImpl service;
    public final com.applovin.impl.mediation.g adapter;
    public final java.lang.Object container;
    public final java.lang.Object lifecycle;
    public final android.app.Activity activity;
    public final java.lang.Object listener;
    public final java.lang.Object ad;

    public MediationRunnable(com.applovin.impl.mediation.MediationServiceImpl service, java.lang.Object ad, com.applovin.impl.mediation.g adapter, java.lang.Object container, java.lang.Object lifecycle, android.app.Activity activity, java.lang.Object listener, int kind) {
        this.kind = kind;
        this.service = service;
        this.ad = ad;
        this.adapter = adapter;
        this.container = container;
        this.lifecycle = lifecycle;
        this.activity = activity;
        this.listener = listener;
    }

    public final int kind;

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                // Kind 0 expects ad as ie, container as ViewGroup, lifecycle as Lifecycle and
                // listener as a_3. A mismatch throws ClassCastException when run executes, not at
                // construction.
                com.applovin.impl.mediation.MediationServiceImpl.c(service, (com.applovin.impl.ie) ad, adapter, (android.view.ViewGroup) container, (androidx.lifecycle.Lifecycle) lifecycle, activity, (com.applovin.impl.mediation.ads.a_2.a_3) listener);
                return;

            default:
                com.applovin.impl.mediation.MediationServiceImpl.f(service, (com.applovin.impl.fi) ad, adapter, (com.applovin.impl.mediation.MaxAdapterParametersImpl) container, (com.applovin.impl.zj) lifecycle, activity, (com.applovin.impl.mediation.g.b) listener);
                return;
        }
    }
}
