/*
 * Wraps a stored value and a selector so a Consumer callback can forward its tl argument, together
 * with that value, to one of two static handlers.
 */
package app.ads.callbacks;

import androidx.core.util.Consumer;

import com.applovin.impl.sdk.ad.a_2;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;

public final class AdCallbackConsumer implements Consumer {
    public final int type;
    public final Object value;

    public AdCallbackConsumer(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                a_2.g1((a_2) value, (tl) obj);
                return;
            // Any selector other than 0 lands here, so value must then be a String.
            default:
                b.K((String) value, (tl) obj);
                return;
        }
    }
}
