/*
 * Each call hands back the single Codec6 instance.
 */
package unnamed;

public final class SerializerProviderAlt {

    public ValueCodec serializer() {
        return Codec6.INSTANCE;
    }
}
