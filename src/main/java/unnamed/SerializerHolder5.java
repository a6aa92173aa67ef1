/*
 * Returns the shared LiveBlogUpdateKeySerializer instance as a KSerializer.
 */
package unnamed;

public final class SerializerHolder5 {
    public final kotlinx.serialization.KSerializer serializer() {
        return LiveBlogUpdateKeySerializer.INSTANCE;
    }
}
