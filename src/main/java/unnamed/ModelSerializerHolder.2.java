/*
 * Supplies the shared GetMultiDirectionsResultSerializer instance, the same object on every call.
 */
package unnamed;

public final class ModelSerializerHolder {
    public final KSerializer2 serializer() {
        return GetMultiDirectionsResultSerializer.INSTANCE;
    }
}
