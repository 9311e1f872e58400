/*
 * Routes three callback interfaces through one class, where the integer kind picks the branch that
 * apply, create and onComplete take and target is cast to the type that branch needs. apply passes
 * target and its input to static methods of AppLovinNativeAdImpl. create either returns target
 * itself or hands target and the container to CrashlyticsRegistrar. onComplete either starts an
 * in-app review flow on MainActivity or copies Remote Config values into the static fields of
 * ChatIdManager. If kind and target don't match, the cast throws a ClassCastException.
 */
package app.callbacks

import androidx.arch.core.util.Function
import app.config.ChatIdManager
import app.review.ReviewCompleteListener
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.tl
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.milania.characterai.MainActivity
import org.json.JSONArray

class CallbackDispatcher(private val target: Any, private val kind: Int) :
    Function<Any?, Any?>,
    ComponentFactory<Any?>,
    OnCompleteListener<Any?> {

    override fun apply(input: Any?): Any? = when(kind) {
        0 -> AppLovinNativeAdImpl.a(target as AppLovinNativeAdImpl, input as JSONArray)
        1 -> AppLovinNativeAdImpl.b(target as AppLovinNativeAdImpl, input as tl)
        else -> AppLovinNativeAdImpl.y(target as Function<*, *>, input as tl)
    }

    override fun create(container: ComponentContainer?): Any? = when(kind) {
        // Kinds 0 and 1 both return target unchanged and ignore the container.
        0, 1 -> target
        else -> CrashlyticsRegistrar.a(target as CrashlyticsRegistrar, container)
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                if (task.isSuccessful) {
                    // The result is read only after isSuccessful is checked, and a failed request
                    // is dropped without a retry.
                    val result = task.result as ReviewInfo
                    activity.reviewManager.launchReviewFlow(activity, result).addOnCompleteListener(ReviewCompleteListener())
                }
            }
            else -> {
            val config = target as FirebaseRemoteConfig

            // Each lookup is wrapped so that a thrown exception gives null, which skips that key
            // without stopping the others.
            val ced05 = runCatching { config.a("ced05") }.getOrNull()
            val ced06 = runCatching { config.a("ced06") }.getOrNull()
            val ced07 = runCatching { config.a("ced07") }.getOrNull()
            val amUrl = runCatching { config.a("AM_URL") }.getOrNull()

            // A flag is switched on only by a non-blank value other than "0"
            if (ced05 != null && ced05.isNotBlank() && ced05 != "0") {
                // These fields are only ever set to true here, so a later value of "0" does not
                // switch a flag back off.
                ChatIdManager.initialized = true
            }
            if (ced06 != null && ced06.isNotBlank() && ced06 != "0") {
                ChatIdManager.adsEnabled = true
            }
            if (ced07 != null && ced07.isNotBlank() && ced07 != "0") {
                ChatIdManager.loggingEnabled = true
            }
            // A null or blank URL leaves the existing baseUrl in place.
            if (!amUrl.isNullOrBlank()) {
                ChatIdManager.baseUrl = amUrl
            }
        }
        }
    }
}
