package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of StateChanged: gives its serializer.
 */
public final class StateChangedCompanion {
    public final KSerializer serializer() {
        return StateChangedSerializer.INSTANCE;
    }
}
