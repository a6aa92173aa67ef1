/*
 * Returns IataCodeSerializer.INSTANCE, the same instance on every call.
 */
package unnamed;

public final class FlightArrivalEntityCompanion {
    public final KSerializer2 serializer() {
        return IataCodeSerializer.INSTANCE;
    }
}
