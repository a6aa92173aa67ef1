package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SetFloatingLabelPriority: gives its serializer.
 */
public final class SetFloatingLabelPriorityCompanion {
    public final KSerializer serializer() {
        return SetFloatingLabelPrioritySerializer.INSTANCE;
    }
}
