/*
 * Returns the shared DtoSerializer.INSTANCE from serializer() on every call.
 */
package unnamed;

public final class SuggestionsCompanion {
    public final st4 serializer() {
        return DtoSerializer.INSTANCE;
    }
}
