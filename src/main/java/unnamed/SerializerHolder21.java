/*
 * Returns the shared MarkerAnimateCoordinateSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder21 {
    public final KSerializer serializer() {
        return MarkerAnimateCoordinateSerializer.INSTANCE;
    }
}
