/*
 * Hands out the single shared codec instance from its holder.
 */
package unnamed;

public final class CrowdednessDaySerializerProvider {
    public final ValueCodec serializer() {
        return CrowdednessSerializerHolder.INSTANCE;
    }
}
