package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SetFlatLabelAppearance: gives its serializer.
 */
public final class SetFlatLabelAppearanceCompanion {
    public final KSerializer serializer() {
        return SetFlatLabelAppearanceSerializer.INSTANCE;
    }
}
