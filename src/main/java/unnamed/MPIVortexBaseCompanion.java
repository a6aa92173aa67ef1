package unnamed;

import com.dalrorix.sdk.models.MPIVortexBase;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MPIVortexBase: gives the sealed serializer over its four kinds.
 */
public final class MPIVortexBaseCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MPIVortexBase.lazySerializer.getValue();
    }
}
