/*
 * Returns the shared CrowdednessSerializer instance as a ValueCodec and holds no state.
 */
package unnamed;

public final class CrowdednessSerializerHolder {
    public final ValueCodec serializer() {
        return CrowdednessSerializer.INSTANCE;
    }
}
