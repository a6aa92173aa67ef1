package unnamed;

import kotlinx.serialization.KSerializer;

/** CrowdednessDto's companion: gives its serializer (kotlinx-serialization finds it through the Companion field). */
public final class CrowdednessDtoCompanion {
    public final KSerializer serializer() {
        return CrowdednessDtoSerializer.INSTANCE;
    }
}
