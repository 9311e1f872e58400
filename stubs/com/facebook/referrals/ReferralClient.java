// Stand-in for Facebook SDK (not served; sign-in services are not rebuilt): the referral client that ReferralFragment drives.
package com.facebook.referrals;

import androidx.fragment.app.Fragment;

public class ReferralClient {
    /** The fragment that opened the referral dialog. */
    public final Fragment a;
    /** The browser package for the custom tab. */
    public String b;
    /** The state sent with the request and expected back. */
    public String c;

    public ReferralClient(Fragment fragment) {
        a = fragment;
    }
}
