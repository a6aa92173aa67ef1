package unnamed;

/**
 * Always returns the same serializer instance.
 */
public final class SerializerHolder20 {

    public final ValueSerializer serializer() {
        return MPISiblingGroupSerializer.INSTANCE;
    }
}
