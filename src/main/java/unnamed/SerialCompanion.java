/*
 * serializer() returns the shared ModelSerializer.a object on every call.
 */
package unnamed;

public final class SerialCompanion {
    public final st4 serializer() {
        return ModelSerializer.a;
    }
}
