/*
 * Returns the shared GeneratedEntitySerializer instance on each call.
 */
package unnamed;

public final class FlexibleTypeUpperBoundSerializer {
    public final KSerializer2 serializer() {
        return GeneratedEntitySerializer.INSTANCE;
    }
}
