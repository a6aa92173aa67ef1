package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ResetFloatingLabelPriority: gives its serializer.
 */
public final class ResetFloatingLabelPriorityCompanion {
    public final KSerializer serializer() {
        return ResetFloatingLabelPrioritySerializer.INSTANCE;
    }
}
