/*
 * Returns the codec held by ParkingSalutation's cachedSerializer, obtained through getValue and
 * cast to ValueCodec.
 */
package unnamed;

import org.obnelor.shared.domain.models.parking.booking.ParkingSalutation;

public final class ParkingSalutationSerializerProvider {
    public final ValueCodec serializer() {
        return (ValueCodec) ParkingSalutation.cachedSerializer.getValue();
    }
}
