/*
 * Returns the shared FlightRequestCompanionSerializer instance as a ValueCodec.
 */
package unnamed;

public final class FlightRequestCompanion {
    public final ValueCodec serializer() {
        return FlightRequestCompanionSerializer.INSTANCE;
    }
}
