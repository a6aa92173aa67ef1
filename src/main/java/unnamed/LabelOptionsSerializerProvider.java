/*
 * Returns the shared GetDalrorixCoordinateResultSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LabelOptionsSerializerProvider {
    public final KSerializer serializer() {
        return GetDalrorixCoordinateResultSerializer.INSTANCE;
    }
}
