/*
 * One object serves two callback roles, depending on which constructor built it. Built from an ad
 * object and a MotionEvent, it acts as a Function whose apply passes both, the flag and its tl
 * argument to the static method G. Built from a ConfigCacheClient and a ConfigContainer, it acts
 * as a SuccessContinuation whose then sets the client's field c to a completed task holding the
 * container. Each role casts source and data to its own types, so calling the other role's method
 * throws ClassCastException.
 */
package app.ads.callbacks;

import android.view.MotionEvent;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;


public final class AdConfigContinuation implements Function, SuccessContinuation {
    public final Object source;
    public final Object data;
    public final boolean persist;

    public AdConfigContinuation(b source, MotionEvent motionEvent, boolean persist) {
        this.source = source;
        this.data = motionEvent;
        this.persist = persist;
    }

    @Override
    public final Object apply(Object obj) {
        return b.G((b) this.source, (MotionEvent) this.data, this.persist, (tl) obj);
    }

    @Override
    public final Task then(Object obj) {
        ConfigCacheClient configCacheClient = (ConfigCacheClient) this.source;
        ConfigContainer configContainer = (ConfigContainer) this.data;
        if (persist) {
            // The write happens under the client's monitor, so other code that synchronizes on the
            // same client sees the whole update.
            synchronized (configCacheClient) {
                configCacheClient.c = Tasks.forResult(configContainer);
            }
        } else {
            configCacheClient.getClass();
        }
        // A new completed task holding the container is returned whether or not it was stored.
        return Tasks.forResult(configContainer);
    }

    public AdConfigContinuation(ConfigCacheClient configCacheClient, ConfigContainer configContainer) {
        this.source = configCacheClient;
        this.persist = true;
        this.data = configContainer;
    }
}
