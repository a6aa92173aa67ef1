/*
 * Every serializer() call returns DrawPathSerializer.INSTANCE as the codec.
 */
package unnamed;

public final class SerializerHolder13 {
    public final ValueCodec serializer() {
        return DrawPathSerializer.INSTANCE;
    }
}
