/*
 * Hands out the single UseFallbackSerializer instance, so every call returns the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** CrowdnessUseFallbackFlags' companion: gives its serializer. */
public final class CrowdnessUseFallbackFlagsCompanion {
    public final KSerializer serializer() {
        return UseFallbackSerializer.INSTANCE;
    }
}
