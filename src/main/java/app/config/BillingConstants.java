/*
 * Holds the default VIP level, fixed at 0 in the static initializer that runs when the class is
 * first used.
 */
package app.config;

import java.util.ArrayList;

public abstract class BillingConstants {
    public static final int defaultVipLevel;

    static {
        defaultVipLevel = 0;
        ArrayList arrayList = new ArrayList<>();
        arrayList.add("aigirlfriend_subs_monthly");
        arrayList.add("aigirlfriend_subs_annual");
        new ArrayList<>().add("aigirlfriend_goods_lifetime");
    }
}
