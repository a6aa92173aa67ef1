/*
 * Returns the SecurityFilterSerializer2.INSTANCE singleton as this holder's ValueCodec.
 */
package unnamed;

public final class BookingSerializerHolder {
    public final ValueCodec serializer() {
        return SecurityFilterSerializer2.INSTANCE;
    }
}
