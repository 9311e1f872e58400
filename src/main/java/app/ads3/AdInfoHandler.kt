/*
 * Handles ad info by launching an impression report on RemoteConfig's scope, with exceptions
 * routed to PrintingExceptionHandler. The two revenue calls run without waiting for that report.
 */
package app.ads3

import app.analytics.AdImpressionReporter
import app.analytics.RemoteConfig
import com.anythink.core.api.ATAdInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

object AdInfoHandler : Function1<ATAdInfo, Unit> {

	public override fun invoke(info: ATAdInfo) {
		RemoteConfig.scope.launch(PrintingExceptionHandler(CoroutineExceptionHandler.Key), block = AdImpressionReporter(info))
		AdRevenueTracker.trackAdjustRevenue(info)
		AdRevenueTracker.trackFacebookRevenue(info)
	}
}
