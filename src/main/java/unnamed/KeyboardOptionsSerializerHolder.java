/*
 * Exposes the shared KeyboardOptionsSerializer instance through serializer().
 */
package unnamed;

public final class KeyboardOptionsSerializerHolder {
    public final TypeSerializer serializer() {
       return KeyboardOptionsSerializer.INSTANCE;
    }
}
