/*
 * Hands out the single shared TinyCameraTransformCoordinateSerializer instance on each call.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer2 serializer() {
        return TinyCameraTransformCoordinateSerializer.INSTANCE;
    }
}
