/*
 * Accessor returning the shared StateSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerAccessor {
    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
