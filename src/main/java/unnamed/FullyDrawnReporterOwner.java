/*
 * Exposes the FullyDrawnReporter held by the implementing object.
 */
package unnamed;

import androidx.activity.FullyDrawnReporter;

public interface FullyDrawnReporterOwner {
    FullyDrawnReporter getFullyDrawnReporter();
}
