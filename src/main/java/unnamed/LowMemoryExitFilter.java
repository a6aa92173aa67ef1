/*
 * Filters app exit records down to memory-related kills.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.util.function.Predicate;

public final class LowMemoryExitFilter implements Predicate {
    // Matches exits caused by out-of-memory or a SIGKILL signal.
    @Override
    public final boolean test(Object obj) {
        ApplicationExitInfo x = (ApplicationExitInfo) obj;
        // In ApplicationExitInfo, reason 3 is REASON_LOW_MEMORY and reason 2 is REASON_SIGNALED.
        // The low-memory case also needs a non-null description containing "OOM".
        boolean z = x.getReason() == 3 && x.getDescription() != null && x.getDescription().contains("OOM");
        boolean z2 = x.getReason() == 2 && x.getStatus() == OsConstants.SIGKILL;
        if (z) {
            return true;
        }
        return z2;
    }
}
