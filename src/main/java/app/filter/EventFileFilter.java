/*
 * Accepts file names that start with "event". Mode 0 also rejects names ending in an underscore,
 * while any other mode accepts every event-prefixed name.
 */
package app.filter;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class EventFileFilter implements FilenameFilter {
    public final int mode;

    public EventFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File dir, String name) {
        switch (mode) {
            case 0: {
                Charset charset = CrashlyticsReportPersistence.e;
                // Mode 0 skips event files whose name ends with an underscore.
                return name.startsWith("event") && !name.endsWith("_");
            }
            default: {
                Charset charset = CrashlyticsReportPersistence.e;
                // For example, "event12_" passes here but is rejected in mode 0.
                return name.startsWith("event");
            }
        }
    }
}
