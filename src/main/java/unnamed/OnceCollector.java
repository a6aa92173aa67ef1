/*
 * A single-occupancy slot for a flow collector. allocate claims the slot by storing an occupied
 * marker in the latch and returns false if the latch is already set. free clears the latch and
 * returns an empty array of resume targets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceCollector extends FlowSlot {

    public final AtomicReference latch = new AtomicReference(null);

    @Override
    public final boolean allocate(SlotAllocator collector) {
        kotlinx.coroutines.flow.m flow = (kotlinx.coroutines.flow.m) collector;
        AtomicReference atomicReference = this.latch;
        boolean z;

        // A non-null latch means another collector holds the slot, so this allocation is refused.
        if (atomicReference.get() != null) {
            z = false;
        } else {
            atomicReference.set(SlotMarkers.OCCUPIED);
            z = true;
        }
        return z;
    }

    @Override
    public final ResumeTarget[] free(SlotAllocator collector) {
        kotlinx.coroutines.flow.m flow = (kotlinx.coroutines.flow.m) collector;
        // Resetting the latch to null lets the next allocate call succeed.
        this.latch.set(null);
        ResumeTarget[] empty = ComposeIds.emptyResumes;
        return empty;
    }
}
