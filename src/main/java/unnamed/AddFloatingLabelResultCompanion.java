package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AddFloatingLabelResult: gives its serializer.
 */
public final class AddFloatingLabelResultCompanion {
    public final KSerializer serializer() {
        return AddFloatingLabelResultSerializer.INSTANCE;
    }
}
