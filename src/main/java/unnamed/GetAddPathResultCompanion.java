/*
 * Returns the shared serializer held by GetAddPathResultSerializerHolder.
 */
package unnamed;

public final class GetAddPathResultCompanion {
    public final ValueCodec serializer() {
        return GetAddPathResultSerializerHolder.INSTANCE;
    }
}
