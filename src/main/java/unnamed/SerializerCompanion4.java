/*
 * serializer returns the shared ValueTypeAdapter.INSTANCE rather than creating an adapter.
 */
package unnamed;

public final class SerializerCompanion4 {
    public final InlineClassAdapter serializer() {
        return ValueTypeAdapter.INSTANCE;
    }
}
