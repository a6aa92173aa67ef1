/*
 * Supplies a serializer by returning the shared MPISiblingGroupSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder20 {

    public final KSerializer serializer() {
        return MPISiblingGroupSerializer.INSTANCE;
    }
}
