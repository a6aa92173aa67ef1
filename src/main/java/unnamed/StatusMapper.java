/*
 * Converts one parking booking image DTO into the domain image by copying its id and url.
 */
package unnamed;

public final class StatusMapper extends ListConverter {
    @Override
    public final Object convert(Object obj) {
        ParkingBookingImageDto dto = (ParkingBookingImageDto) obj;
        return new ParkingBookingImage(dto.id, dto.url);
    }
}
