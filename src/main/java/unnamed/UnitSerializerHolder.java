/*
 * serializer() returns the ValueCodec held in f06.a.
 */
package unnamed;

public final class UnitSerializerHolder {
    public final ValueCodec serializer() {
        return f06.a;
    }
}
