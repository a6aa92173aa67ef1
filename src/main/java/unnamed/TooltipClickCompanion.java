package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TooltipClick: gives its serializer.
 */
public final class TooltipClickCompanion {
    public final KSerializer serializer() {
        return TooltipClickSerializer.INSTANCE;
    }
}
