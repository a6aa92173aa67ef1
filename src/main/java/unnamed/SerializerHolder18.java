/*
 * Returns the shared PointOfInterestSerializer instance as a ValueCodec.
 */
package unnamed;

public final class SerializerHolder18 {
    public final ValueCodec serializer() {
        return PointOfInterestSerializer.INSTANCE;
    }
}
