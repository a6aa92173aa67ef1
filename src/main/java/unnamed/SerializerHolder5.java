package unnamed;

/**
 * Exposes the serializer for live blog update keys.
 */
public final class SerializerHolder5 {
    public final ValueCodec serializer() {
        return LiveBlogUpdateKeySerializer.instance;
    }
}
