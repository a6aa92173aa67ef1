/*
 * Returns the shared CompanionSerializer instance as the serializer.
 */
package unnamed;

public final class AddOnsSerializerCompanion {
    public final ValueCodec serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
