/*
 * Returns the shared PersonalDetailsSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder27 {
    public final KSerializer serializer() {
        return PersonalDetailsSerializer.INSTANCE;
    }
}
