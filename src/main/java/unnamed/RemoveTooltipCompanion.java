package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RemoveTooltip: gives its serializer.
 */
public final class RemoveTooltipCompanion {
    public final KSerializer serializer() {
        return RemoveTooltipSerializer.INSTANCE;
    }
}
