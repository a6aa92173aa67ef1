/*
 * Returns the shared TypeSerializer.INSTANCE as its ValueCodec on every call.
 */
package unnamed;

public final class TypeSerializerHolder {

    public final ValueCodec serializer() {
        return TypeSerializer.INSTANCE;
    }
}
