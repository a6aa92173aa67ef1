package unnamed;

/**
 * Supplies the serializer for the itinerary type.
 */
public final class SerializerProvider8 {
    public final ValueCodec serializer() {
        return ItineraryCodecs.INSTANCE;
    }
}
