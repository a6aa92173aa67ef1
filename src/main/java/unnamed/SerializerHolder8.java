/*
 * serializer() returns the shared ModelSerializer.INSTANCE each call.
 */
package unnamed;

public final class SerializerHolder8 {
    public final KSerializer2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
