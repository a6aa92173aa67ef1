/*
 * serializer() returns the static k21.a codec on every call.
 */
package unnamed;

public final class SerializerProvider29 {
    public final ValueCodec serializer() {
        return k21.a;
    }
}
