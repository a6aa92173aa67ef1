/*
 * Hands out the shared NanosecondsSerializer.INSTANCE on every call, holding no state.
 */
package unnamed;

public final class SerializerProvider13 {
    public final ReadDocumentKSerializer serializer() {
        return NanosecondsSerializer.INSTANCE;
    }
}
