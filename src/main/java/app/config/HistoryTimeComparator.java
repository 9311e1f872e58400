/*
 * Orders history entries by descending mTime, through one shared stateless instance.
 */
package app.config;

import com.milania.characterai.db.HistoryLite;

import java.util.Comparator;

public final class HistoryTimeComparator implements Comparator {
    public static final HistoryTimeComparator instance = new HistoryTimeComparator();

    // Newest entries first
    @Override
    public final int compare(Object obj, Object obj2) {
        // Example: obj at 10 and obj2 at 20 returns 1, so the entry at 20 sorts first; equal times
        // return 0.
        if (((HistoryLite) obj2).mTime > ((HistoryLite) obj).mTime) {
            return 1;
        }
        if (((HistoryLite) obj2).mTime < ((HistoryLite) obj).mTime) {
            return -1;
        }
        return 0;
    }
}
