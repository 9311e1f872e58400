// Stand-in for AnyThink SDK (not served): what an ad callback reports about the ad shown.
package com.anythink.core.api;

public class ATAdInfo {
    private final int networkFirmId;
    private final double publisherRevenue;

    public ATAdInfo(int networkFirmId, double publisherRevenue) {
        this.networkFirmId = networkFirmId;
        this.publisherRevenue = publisherRevenue;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public double getPublisherRevenue() {
        return publisherRevenue;
    }
}
