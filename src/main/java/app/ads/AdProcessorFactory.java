/*
 * z7.c factory that builds a z7 for the given UUID through m9.d.
 */
package app.ads;

import com.applovin.impl.m9;
import com.applovin.impl.z7;

import java.util.UUID;

public final class AdProcessorFactory implements z7.c {
    @Override
    public final z7 a(UUID uuid) {
        return m9.d(uuid);
    }
}
