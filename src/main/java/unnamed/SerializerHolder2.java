/*
 * Always returns PierSerializer.INSTANCE, so every caller shares one serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final KSerializer2 serializer() {
        return PierSerializer.INSTANCE;
    }
}
