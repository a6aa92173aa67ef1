/*
 * Gives access to the single shared ParkingSerializer instance, and every call returns that same
 * object.
 */
package unnamed;

public final class ParkingSerializerHolder {
    public final KSerializer2 serializer() {
        return ParkingSerializer.INSTANCE;
    }
}
