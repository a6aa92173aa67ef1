/*
 * Returns the shared FloatingLabelAllLocationsSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder23 {
    public final KSerializer2 serializer() {
        return FloatingLabelAllLocationsSerializer.INSTANCE;
    }
}
