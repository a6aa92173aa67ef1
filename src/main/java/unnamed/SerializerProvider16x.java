package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RemoveFlatLabel: gives its serializer.
 */
public final class SerializerProvider16x {
    public final KSerializer serializer() {
        return RemoveFlatLabelSerializer.INSTANCE;
    }
}
