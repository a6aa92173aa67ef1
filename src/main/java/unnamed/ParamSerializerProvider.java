/*
 * Returns the shared CrowdednessDtoSerializer instance as a KSerializer, and the same object on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ParamSerializerProvider {
    public final KSerializer serializer() {
        KSerializer serializer;

        serializer = CrowdednessDtoSerializer.INSTANCE;

        return serializer;
    }

}
