package app.ads.callbacks;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;

import org.json.JSONArray;

/**
 * Type picks which static method of b is applied to ad. Type 0 expects a JSONArray input. Types 1
 * to 11 and any unknown type expect a tl, and unknown types fall through to X.
 */
public final class AdResultFunction implements Function {
    public final int type;
    public final b ad;

    public AdResultFunction(b bVar, int i) {
        this.type = i;
        this.ad = bVar;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        b bVar = this.ad;
        switch (i) {
            case 0:
                return b.U(bVar, (JSONArray) obj);
            case 1:
                return b.S(bVar, (tl) obj);
            case 2:
                return b.R(bVar, (tl) obj);
            case 3:
                return b.D(bVar, (tl) obj);
            case 4:
                return b.C(bVar, (tl) obj);
            case 5:
                return b.N(bVar, (tl) obj);
            case 6:
                return b.Q(bVar, (tl) obj);
            case 7:
                return b.V(bVar, (tl) obj);
            case 8:
                return b.L(bVar, (tl) obj);
            case 9:
                return b.F(bVar, (tl) obj);
            case 10:
                return b.y(bVar, (tl) obj);
            case 11:
                return b.J(bVar, (tl) obj);
            default:
                return b.X(bVar, (tl) obj);
        }
    }
}
