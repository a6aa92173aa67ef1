/*
 * Immutable key pairing a work spec id with a generation number, so it can key hash-based
 * collections by value. equals compares the ids through eh4.j and the generations directly, and
 * hashCode mixes the same two fields.
 */
package unnamed;

public final class ChannelEvent {
    public final String workSpecId;
    public final int generation;

    public ChannelEvent(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelEvent)) return false;

        ChannelEvent that = (ChannelEvent) o;

        if (!eh4.j(workSpecId, that.workSpecId)) return false;
        return generation == that.generation;
    }

    @Override
    public int hashCode() {
        // The id's own hashCode is called, so hashing needs a non-null id. For an id hashing to 10
        // and generation 2 the result is 31*10+2 = 312.
        int result = workSpecId.hashCode();
        result = 31 * result + generation;
        return result;
    }
}
