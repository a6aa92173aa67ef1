/*
 * Returns the shared RegionQualifierSerializer instance from every serializer call.
 */
package unnamed;

public final class RegionQualifierCompanion {
    public final ValueSerializer serializer() {
        return RegionQualifierSerializer.INSTANCE;
    }
}
