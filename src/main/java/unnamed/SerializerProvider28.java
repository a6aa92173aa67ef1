package unnamed;

/**
 * Companion serializer holder for ParkingBooking.
 */
public final class SerializerProvider28 {
    /**
     * Provides access to the ParkingBooking serializer.
     *
     * @return the serializer for ParkingBooking
     */
    public final KSerializer2 serializer() {
        // Every call returns the same shared ParkingBookingSerializer instance.
        return ParkingBookingSerializer.INSTANCE;
    }
}
