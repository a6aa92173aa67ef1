/*
 * Hands back the shared MarkerSetPositionNodeSerializer instance for kotlinx.serialization
 * lookups.
 */
package unnamed;

public final class MarkerSetPositionNodeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MarkerSetPositionNodeSerializer.INSTANCE;
    }
}
