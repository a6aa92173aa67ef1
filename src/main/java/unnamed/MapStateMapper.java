/*
 * Converts each StartParkingBookingResponse item into a BookingId built from the response's uuid.
 */
package unnamed;

public final class MapStateMapper extends ListConverter {

    @Override
    public final Object convert(Object item) {
        StartParkingBookingResponse response = (StartParkingBookingResponse) item;
        return new BookingId(response.uuid);
    }
}
