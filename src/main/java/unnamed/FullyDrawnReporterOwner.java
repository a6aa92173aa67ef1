package unnamed;

/**
 * Implemented by owners that expose a FullyDrawnReporter.
 */
public interface FullyDrawnReporterOwner {
    FullyDrawnReporter getFullyDrawnReporter();
}
