/*
 * Exposes the shared LocalTimeValueSerializer instance through serializer().
 */
package unnamed;

public final class IntValueSerializerHolder {
    public final KSerializer serializer() {
        return LocalTimeValueSerializer.INSTANCE;
    }
}
