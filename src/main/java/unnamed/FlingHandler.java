package unnamed;

/**
 * A nested-scroll pre-scroll handler in the shape Java can implement: the scroll source and the
 * available offset packed as Compose packs an Offset (x in the high, y in the low 32 bits); it
 * returns the consumed offset packed the same way. ResultsStepSupport.flingGate hands it to
 * Compose as a NestedScrollConnection.
 */
public interface FlingHandler {
    long onFling(int source, long available);
}
