/*
 * Returns the shared ValueCodec held by ValueSerializerHolder.
 */
package unnamed;

public final class ValueSerializers {
    public final ValueCodec serializer() {
        return ValueSerializerHolder.INSTANCE;
    }
}
