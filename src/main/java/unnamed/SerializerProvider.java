/*
 * Returns the shared ModelSerializer instance as the ValueCodec for this type.
 */
package unnamed;

public final class SerializerProvider
{
    public final ValueCodec serializer() {
        return ModelSerializer.instance;
    }
}
