/*
 * Exposes the shared SerializerSingleton instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
