/*
 * Walks a linked chain of segments from a start segment to the first one that is not removed and
 * whose id is at least the target. When the chain runs out, it extends the chain with segments
 * built by the factory. If it meets the shared closed marker in a next link, it returns that
 * marker instead of a segment.
 */
package unnamed;

public abstract class ChannelSegments {
    public static final MarkerSymbol closedSegment = new MarkerSymbol("CLOSED", (byte) 0);

    public static final Object findSegment(ChannelSegment startSegment, long targetId, TwoArgFunction factory) {
        ChannelSegment current = startSegment;
        while (true) {
            // Removed segments are passed over even when their id is high enough, so the search
            // keeps walking forward.
            if (current.id >= targetId && !current.isRemoved()) {
                return current;
            }

            Object next = UnsafeAccess.unsafe.getObjectVolatile(current, LinkedNode.nextOffset);
            if (next == closedSegment) {
                return closedSegment;
            }

            ChannelSegment nextSegment = (ChannelSegment) (LinkedNode) next;

            if (nextSegment != null) {
                current = nextSegment;
                continue;
            }

            // The factory gets the next consecutive id and the predecessor; for example, current
            // id 4 yields a new segment with id 5.
            ChannelSegment newSegment = (ChannelSegment) factory.invoke(current.id + 1L, current);

            // Append the new segment; if another thread linked one first, re-read it
            while (true) {
                boolean casApplied = UnsafeAccess.unsafe.compareAndSwapObject(current, LinkedNode.nextOffset, null, newSegment);

                if (casApplied) {
                    // If current was marked removed before it had a successor, remove() runs again
                    // now that the new segment is linked behind it.
                    if (current.isRemoved()) {
                        current.remove();
                    }
                    current = newSegment;
                    break;
                } else {
                    // A failed CAS retries only while next is still null. Otherwise another thread
                    // linked first, this new segment is dropped, and the outer loop walks to the
                    // winner's segment.
                    if (UnsafeAccess.unsafe.getObjectVolatile(current, LinkedNode.nextOffset) != null) {
                        break;
                    }
                }
            }
        }
    }
}
