/*
 * Companion accessor that returns the shared CompanionDtoSerializer.INSTANCE.
 */
package unnamed;

public final class SecurityFilterDtoCompanion {
    public final DataSerializer serializer() {
        return CompanionDtoSerializer.INSTANCE;
    }
}
