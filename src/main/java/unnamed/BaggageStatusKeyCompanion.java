package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link BaggageStatusKey}: hands out its serializer. */
public final class BaggageStatusKeyCompanion {
    public final KSerializer<BaggageStatusKey> serializer() {
        return BaggageStatusKeySerializer.INSTANCE;
    }
}
