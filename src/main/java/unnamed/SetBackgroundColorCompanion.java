package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SetBackgroundColor: gives its serializer.
 */
public final class SetBackgroundColorCompanion {
    public final KSerializer serializer() {
        return SetBackgroundColorSerializer.INSTANCE;
    }
}
