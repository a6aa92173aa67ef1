package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AddFloatingLabelOptions: gives its serializer.
 */
public final class OptionsCompanion {
    public final KSerializer serializer() {
        return AddFloatingLabelOptionsSerializer.INSTANCE;
    }
}
