package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CreateTooltipResponse: gives its serializer.
 */
public final class CreateTooltipResponseCompanion {
    public final KSerializer serializer() {
        return CreateTooltipResponseSerializer.INSTANCE;
    }
}
