package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AddOns (the funnel's add-ons route): hands out its serializer.
 */
public final class AddOnsCompanion {
    public final KSerializer serializer() {
        return AddOnsSerializer.INSTANCE;
    }
}
