package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FloatingLabelClick: gives its serializer.
 */
public final class FloatingLabelClickCompanion {
    public final KSerializer serializer() {
        return FloatingLabelClickSerializer.INSTANCE;
    }
}
