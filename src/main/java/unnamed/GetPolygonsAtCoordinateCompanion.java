/*
 * Exposes the shared GetPolygonsAtCoordinateSerializer instance as the serializer.
 */
package unnamed;

public final class GetPolygonsAtCoordinateCompanion {
    public final ValueSerializer serializer() {
        return GetPolygonsAtCoordinateSerializer.INSTANCE;
    }
}
