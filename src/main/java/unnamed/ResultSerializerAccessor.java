/*
 * Accessor returning the shared ResultSerializer instance on every call.
 */
package unnamed;

public final class ResultSerializerAccessor {
    public final KSerializer2 serializer() {
        return ResultSerializer.INSTANCE;
    }
}
