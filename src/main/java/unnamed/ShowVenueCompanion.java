package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ShowVenue: gives its serializer.
 */
public final class ShowVenueCompanion {
    public final KSerializer serializer() {
        return ShowVenueSerializer.INSTANCE;
    }
}
