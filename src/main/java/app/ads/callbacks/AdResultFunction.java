/*
 * Maps an integer selector, fixed at construction, to one of thirteen static methods, so a single
 * Function class can carry many different result handlers bound to the same ad object. apply casts
 * its argument to JSONArray for selector 0 and to tl for every other value.
 */
package app.ads.callbacks;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;

import org.json.JSONArray;

public final class AdResultFunction implements Function {
    public final int type;
    public final b ad;

    public AdResultFunction(b ad, int type) {
        this.type = type;
        this.ad = ad;
    }

    @Override
    public final Object apply(Object obj) {
        switch (type) {
            case 0:
                return b.U(ad, (JSONArray) obj);
            case 1:
                return b.S(ad, (tl) obj);
            case 2:
                return b.R(ad, (tl) obj);
            case 3:
                return b.D(ad, (tl) obj);
            case 4:
                return b.C(ad, (tl) obj);
            case 5:
                return b.N(ad, (tl) obj);
            case 6:
                return b.Q(ad, (tl) obj);
            case 7:
                return b.V(ad, (tl) obj);
            case 8:
                return b.L(ad, (tl) obj);
            case 9:
                return b.F(ad, (tl) obj);
            case 10:
                return b.y(ad, (tl) obj);
            case 11:
                return b.J(ad, (tl) obj);
            // Selector 12 and any value outside 0 to 11, negatives included, fall through to X.
            default:
                return b.X(ad, (tl) obj);
        }
    }
}
