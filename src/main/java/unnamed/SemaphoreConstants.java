/*
 * Holds semaphore tuning values read from named system properties, plus four symbols used as
 * distinct markers.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles;
    public static final Symbol permit;
    public static final Symbol taken;
    public static final Symbol broken;
    public static final Symbol cancelled;
    public static final int segmentSize;

    static {
        // Both sizes come from InternalNodeUtils.systemProp, each with its own property name and
        // the numeric arguments shown, so they can be changed without rebuilding.
        maxSpinCycles = InternalNodeUtils.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        // Each marker is a separate Symbol instance with its own name.
        permit = new Symbol("PERMIT", (byte) 0);
        taken = new Symbol("TAKEN", (byte) 0);
        broken = new Symbol("BROKEN", (byte) 0);
        cancelled = new Symbol("CANCELLED", (byte) 0);
        segmentSize = InternalNodeUtils.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
