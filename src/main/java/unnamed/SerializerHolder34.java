/*
 * Returns the CreateMarkerResultSerializer singleton each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder34 {
    public final KSerializer serializer() {
        return CreateMarkerResultSerializer.INSTANCE;
    }
}
