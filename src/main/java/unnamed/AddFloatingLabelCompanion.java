package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AddFloatingLabel: gives its serializer.
 */
public final class AddFloatingLabelCompanion {
    public final KSerializer serializer() {
        return AddFloatingLabelSerializer.INSTANCE;
    }
}
