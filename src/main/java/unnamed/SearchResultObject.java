/*
 * Holds the id that a search hit points at. The constructor takes a bit mask of the elements read
 * and fails with a missing-field error, naming SearchResultObjectSerializer's descriptor, when bit
 * 1 (id) is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The reference of a search hit to the thing it found, by id.
 */
public final class SearchResultObject {
    public final String id;

    public SearchResultObject(int seen, String id) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchResultObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use id alone.
        return this == other || (other instanceof SearchResultObject && Intrinsics.areEqual(id, ((SearchResultObject) other).id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "MPISearchResultObject(id=" + id + ")";
    }
}
