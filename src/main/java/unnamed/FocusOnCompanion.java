package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FocusOn: gives its serializer.
 */
public final class FocusOnCompanion {
    public final KSerializer serializer() {
        return FocusOnSerializer.INSTANCE;
    }
}
