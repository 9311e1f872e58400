package app.ads.callbacks;

import androidx.core.util.Consumer;

import com.applovin.impl.sdk.ad.a_2;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;

/**
 * Type 0 expects value to be an a_2, and every other type expects a String. A mismatched pair
 * fails with ClassCastException in accept.
 */
public final class AdCallbackConsumer implements Consumer {
    public final int type;
    public final Object value;

    public AdCallbackConsumer(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                a_2.g1((a_2) obj2, (tl) obj);
                return;
            default:
                b.K((String) obj2, (tl) obj);
                return;
        }
    }
}
