/*
 * Passes an ad's publisher revenue to Adjust and the Facebook SDK. It also sends backend events
 * through RemoteConfig.sendRequest: the revenue as a string, or the network firm id for an
 * impression. The methods are static so Java code can call them directly.
 */
package app.ads3

import app.analytics.RemoteConfig
import com.adjust.sdk.Adjust
import com.anythink.core.api.ATAdInfo
import com.facebook.FacebookSdk

/** Reports an ad's revenue to Adjust, Facebook and the backend. */
object AdRevenueTracker {
    @JvmStatic
    fun trackAdjustRevenue(info: ATAdInfo) {
        Adjust.trackAdRevenue("anythink", info.publisherRevenue)
    }

    @JvmStatic
    fun trackFacebookRevenue(info: ATAdInfo) {
        FacebookSdk.logAdRevenue(info.publisherRevenue)
    }

    @JvmStatic
    fun trackRevenue(info: ATAdInfo) {
        RemoteConfig.sendRequest("tira_revenue_vurhac", mapOf("revenue" to info.publisherRevenue.toString()))
    }

    @JvmStatic
    fun trackImpression(info: ATAdInfo) {
        RemoteConfig.sendRequest("tira_show_vurhac", mapOf("network" to info.networkFirmId.toString()))
    }
}
