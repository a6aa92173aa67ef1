/*
 * Companion whose serializer() always returns the single CompanionSerializer instance.
 */
package unnamed;

public final class SerializerCompanion2
{
    public final KSerializer2 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
