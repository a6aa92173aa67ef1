/*
 * Returns the single GetDirectionsResultSerializer instance as a ValueCodec on every call.
 */
package unnamed;

public final class SerializerHolder11 {
    public final ValueCodec serializer() {
        return GetDirectionsResultSerializer.INSTANCE;
    }
}
