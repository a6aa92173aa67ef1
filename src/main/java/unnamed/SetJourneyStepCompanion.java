package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SetJourneyStep: gives its serializer.
 */
public final class SetJourneyStepCompanion {
    public final KSerializer serializer() {
        return SetJourneyStepSerializer.INSTANCE;
    }
}
