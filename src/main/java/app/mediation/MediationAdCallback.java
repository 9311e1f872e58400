/*
 * Holds the request context so that one result callback can be forwarded to a static
 * MediationServiceImpl method together with it. When a runs, the stored service, timeout, adapter,
 * placement, params, format and listener are passed along with the result flag and the two untyped
 * arguments.
 */
package app.mediation;

/**
 * Forwards the result of an ad request to the mediation service.
 */
public final class MediationAdCallback implements com.applovin.impl.fi.b {

    public final com.applovin.impl.mediation.MediationServiceImpl service;
    public final com.applovin.impl.mediation.g adapter;
    public final long timeoutMs;
    public final java.lang.String placement;
    public final com.applovin.impl.zj params;
    public final com.applovin.mediation.MaxAdFormat format;
    public final com.applovin.impl.yj.a_2 listener;

    public MediationAdCallback(com.applovin.impl.mediation.MediationServiceImpl service, com.applovin.impl.mediation.g adapter, java.lang.String placement, long timeoutMs, com.applovin.impl.zj params, com.applovin.mediation.MaxAdFormat format, com.applovin.impl.yj.a_2 listener) {
        this.service = service;
        this.timeoutMs = timeoutMs;
        this.adapter = adapter;
        this.placement = placement;
        this.params = params;
        this.format = format;
        this.listener = listener;
    }

    @Override
    public final void a(boolean loaded, java.lang.Object name, java.lang.Object error) {
        // The second and third arguments are cast to String and MaxError, so callers must pass
        // those types or null, or a ClassCastException is thrown.
        com.applovin.impl.mediation.MediationServiceImpl.a(service, timeoutMs, adapter, placement, params, format, listener, loaded, (java.lang.String) name, (com.applovin.mediation.MaxError) error);
    }
}
