/*
 * Returns the shared VersionSerializer instance as a ValueCodec.
 */
package unnamed;

public final class RemoteSerializerHolder {
    public final ValueCodec serializer() {
        return VersionSerializer.instance;
    }
}
