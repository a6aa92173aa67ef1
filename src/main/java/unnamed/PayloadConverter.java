/*
 * Maps a Payload field by field, in order, into a new ParkingBookingAddOn.
 */
package unnamed;

public final class PayloadConverter extends ListConverter {
    @Override
    public final Object convert(Object input) {
        Payload payload = (Payload) input;
        return new ParkingBookingAddOn(payload.a, payload.b, payload.c, payload.d, payload.e, payload.f);
    }
}
