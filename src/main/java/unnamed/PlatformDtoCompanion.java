/*
 * Companion giving access to the platform DTO's shared serializer instance.
 */
package unnamed;

public final class PlatformDtoCompanion {
    public final ValueCodec serializer() {
        return PlatformDtoSerializer.INSTANCE;
    }
}
