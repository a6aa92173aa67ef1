package unnamed;

/**
 * Hands out the shared DrawPath codec singleton rather than a new instance.
 */
public final class SerializerHolder12 {
    public final ValueCodec serializer() {
        return DrawPathSerializers.INSTANCE;
    }
}
