package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FlatLabelAppearance: gives its serializer.
 */
public final class FlatLabelAppearanceCompanion {
    public final KSerializer serializer() {
        return FlatLabelAppearanceSerializer.INSTANCE;
    }
}
