package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link ParkingProductReview}: hands out its serializer, as a serializable class's companion does. */
public final class ParkingProductReviewCompanion {
    public final KSerializer<ParkingProductReview> serializer() {
        return ParkingProductReviewSerializer.INSTANCE;
    }
}
