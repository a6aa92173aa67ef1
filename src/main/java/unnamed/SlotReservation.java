/*
 * Slot in a flow's collector table. reserve claims a free slot and records the flow's current r0
 * index, lowering s0 when needed; drainSlots frees the slot and returns what the flow's x gives
 * for the recorded index.
 */
package unnamed;

public final class SlotReservation extends FlowGate {
    // a negative index marks the slot as free
    public long minIndex = -1;

    @Override
    public final boolean reserve(FlowEvent boundary) {
        kotlinx.coroutines.flow.k flow = (kotlinx.coroutines.flow.k) boundary;
        // A slot that already holds an index is taken, so a second reserve fails until drainSlots
        // resets it to -1.
        if (minIndex >= 0) return false;
        long minLocalIndex = flow.r0;
        // Keeps flow.s0 at or below the new index; for example s0 = 7 and r0 = 5 lowers s0 to 5.
        if (minLocalIndex < flow.s0) flow.s0 = minLocalIndex;
        minIndex = minLocalIndex;
        return true;
    }

    /**
     * Cleared on every drain along with the index.
     */
    public ResumeHandle pendingRequest;

    @Override
    public final pp1[] drainSlots(FlowEvent boundary) {
        kotlinx.coroutines.flow.k flow = (kotlinx.coroutines.flow.k) boundary;
        long minIndex = this.minIndex;
        // The index is read before it is reset, so the flow receives the reserved value and not
        // -1.
        this.minIndex = -1;
        pendingRequest = null;
        return flow.x(minIndex);
    }
}
