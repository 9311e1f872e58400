/*
 * Opens a referral dialog in a custom tab and returns its outcome as the hosting activity's
 * result. onCreate creates the ReferralClient that onResume and onActivityResult both read through
 * n. onResume checks the INTERNET permission, makes sure a challenge string exists, creates a
 * random state and starts CustomTabMainActivity with request code 1. onActivityResult compares the
 * returned state with the stored one, puts either the query parameters or an error into the
 * result, and finishes the activity.
 */
package com.facebook.referrals

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.CustomTabMainActivity
import com.facebook.FacebookSdk
import com.facebook.internal.CustomTab
import com.facebook.internal.CustomTabUtils
import com.facebook.internal.Utility
import com.facebook.login.CustomTabPrefetchHelper
import java.math.BigInteger
import java.security.SecureRandom

@Deprecated("")
open class ReferralFragment : Fragment() {
    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var n: ReferralClient

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var resultCode = resultCode
        super.onActivityResult(requestCode, resultCode, data)
        val referralClient: ReferralClient = n
        // Results with any other request code are ignored, and the activity is left running,
        // unlike every other path here.
        if (requestCode != 1) {
            return
        }
        if (data != null) {
            val url = data.getStringExtra(CustomTabMainActivity.y)
            // Only redirects to this app's authorize URI are parsed. Any other URL, or a missing
            // one, goes to the activity result unchanged.
            if (url != null && url.startsWith(CustomTabUtils.c("fb${FacebookSdk.c()}://authorize"))) {
                val queryParams = Utility.L(Uri.parse(url).query)
                var validState = true
                val state: String? = referralClient.c
                // With no stored state, the check is skipped and the parameters are accepted.
                if (state != null) {
                    // A mismatch turns the result into a cancel with an error message. The stored state
                    // is cleared so it is compared only once.
                    if (state != queryParams.getString("state")) {
                        validState = false
                    }
                    referralClient.c = null
                }
                if (validState) {
                    data.putExtras(queryParams)
                } else {
                    data.putExtra(
                        "error_message",
                        "The referral response was missing a valid challenge string."
                    )
                    resultCode = Activity.RESULT_CANCELED
                }
            }
        }
        // The result is delivered even when data is null, using the resultCode as received unless
        // a state mismatch changed it.
        val fragment = referralClient.a
        if (fragment.isAdded) {
            val activity = fragment.activity
            if (activity != null) {
                activity.setResult(resultCode, data)
                activity.finish()
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        n = ReferralClient(this)
    }

    final override fun onResume() {
        super.onResume()
        val referralClient: ReferralClient = n
        var succeeded: Boolean
        val fragment = referralClient.a
        // Without INTERNET, the failure branch below finishes the activity.
        if (fragment.activity != null && fragment.activity?.checkCallingOrSelfPermission(
                "android.permission.INTERNET"
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            succeeded = true
        } else {
            succeeded = false
        }
        if (succeeded) {
            var challenge: String? = referralClient.b
            if (challenge == null) {
                challenge = CustomTabUtils.a()
                referralClient.b = challenge
            }
            // If no challenge can be produced, succeeded becomes false and the failure branch
            // below finishes the activity.
            if (challenge != null) {
                val parameters = Bundle()

                val random = SecureRandom()
                // 100 random bits written in base 32 give at most 20 digits. This value is what
                // onActivityResult later compares with the redirect's state parameter.
                val nextString: String =
                    BigInteger(100, random).toString(32)
                referralClient.c = nextString
                parameters.putString(
                    "redirect_uri", CustomTabUtils.c("fb${FacebookSdk.c()}://authorize")
                )
                parameters.putString("app_id", FacebookSdk.c())
                // The same state value stored on the client is sent out, so the returned copy can
                // be matched on return.
                parameters.putString("state", referralClient.c)
                if (FacebookSdk.m) {
                    val c = CustomTab.a(parameters, "share_referral")
                    CustomTabPrefetchHelper.a(c)
                }
                val intent = Intent(fragment.activity, CustomTabMainActivity::class.java)
                intent.putExtra(
                    CustomTabMainActivity.v,
                    "share_referral"
                )
                intent.putExtra(CustomTabMainActivity.w, parameters)
                val stringExtra: String = CustomTabMainActivity.x
                val challenge2: String? = referralClient.b
                var challenge3 = challenge2
                if (challenge2 == null) {
                    challenge3 = CustomTabUtils.a()
                    referralClient.b = challenge3
                }
                intent.putExtra(stringExtra, challenge3)
                // Request code 1 is the only code onActivityResult handles.
                fragment.startActivityForResult(intent, 1)
            } else {
                succeeded = false
            }
        }
        // On failure the activity finishes as cancelled with an error message, but only while the
        // fragment is still added.
        if (!succeeded) {
            // This intent carries no data other than the error message, and it is returned with
            // RESULT_CANCELED.
            val intent2 = Intent()
            intent2.putExtra(
                "error_message",
                "Failed to open Referral dialog: Chrome custom tab could not be started. Please make sure internet permission is granted and Chrome is installed"
            )
            val fragment2 = referralClient.a
            if (fragment2.isAdded) {
                val activity = fragment2.activity
                if (activity != null) {
                    activity.setResult(Activity.RESULT_CANCELED, intent2)
                    activity.finish()
                }
            }
        }
    }
}
