package unnamed;

/**
 * Returns the shared TimeslotTicketKeySerializer instance as its serializer.
 */
public final class SerializerHolder17 {
    public final ValueCodec serializer() {
        return TimeslotTicketKeySerializer.INSTANCE;
    }
}
