/*
 * serializer() returns the shared mi5.a as an st4.
 */
package unnamed;

public final class SerializableHolder {
    public final st4 serializer() {
        return mi5.a;
    }
}
