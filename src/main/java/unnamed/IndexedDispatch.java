/*
 * Maps a type context to a stored result by position. If the context's declaration descriptor is a
 * SpacePartitionLayer2, its index selects a slot in the parallel matchers and results arrays, and
 * that result is returned only when the matcher's upper bound equals the descriptor's upper bound.
 * The exhaustive flag is only reported back through isTypeParameterAware.
 */
package unnamed;

public final class IndexedDispatch extends TypeSubstitution {
    public final boolean exhaustive;
    public final SpacePartitionLayer2[] matchers;
    public final AbstractSchemaAdapter2[] results;

    public IndexedDispatch(SpacePartitionLayer2[] matchers, AbstractSchemaAdapter2[] results, boolean exhaustive) {
        this.matchers = matchers;
        this.results = results;
        this.exhaustive = exhaustive;
    }

    @Override
    public final boolean isTypeParameterAware() {
        return this.exhaustive;
    }

    @Override
    public final AbstractSchemaAdapter2 getProjection(Context3 context) {
        ClassifierDescriptor descriptorCast = context.getTypeConstructor().getDeclarationDescriptor();
        SpacePartitionLayer2 it;
        if (descriptorCast instanceof SpacePartitionLayer2) {
            it = (SpacePartitionLayer2) descriptorCast;
        } else {
            it = null;
        }
        if (it != null) {
            int index = it.getIndex();
            SpacePartitionLayer2[] matchers = this.matchers;
            // results is read at the same index, so it must be at least as long as matchers for
            // every index this check accepts.
            if (index < matchers.length && Intrinsics.areEqual(matchers[index].getUpperBound(), it.getUpperBound())) {
                return this.results[index];
            }
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness is judged by results alone, not by matchers.
        return this.results.length == 0;
    }
}
