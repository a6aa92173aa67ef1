/*
 * Gives callers the serializer through serializer(), which returns the same shared INSTANCE each
 * time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DepartureSerializerProvider {
    public final KSerializer serializer() {
        return CrowdednessLevelDescriptionSerializer.INSTANCE;
    }
}
