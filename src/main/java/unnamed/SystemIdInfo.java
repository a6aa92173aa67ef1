/*
 * Immutable record tying a work spec id and generation to a system id. The id must be non-null,
 * and equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class SystemIdInfo {

    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SystemIdInfo)) return false;
        SystemIdInfo that = (SystemIdInfo) o;
        // eh4.j compares the ids, while generation and systemId compare as ints.
        if (!eh4.j(workSpecId, that.workSpecId)) return false;
        if (generation != that.generation) return false;
        //noinspection RedundantIfStatement
        if (systemId != that.systemId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, folds in generation through ValueHelpers.hashStep,
        // then adds systemId's hash.
        int result = workSpecId.hashCode() * 31;
        result = ValueHelpers.hashStep(generation, result, 31);
        return Integer.hashCode(systemId) + result;
    }

    @Override
    public final String toString() {
        return ValueHelpers.finish(new StringBuilder("SystemIdInfo(workSpecId=").append(workSpecId)
                .append(", generation=").append(generation)
                .append(", systemId="), systemId, ')');
    }
}
