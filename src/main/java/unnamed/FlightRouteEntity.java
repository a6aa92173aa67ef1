/*
 * Immutable value holding a flight route's id, optional duration and optional departure and
 * arrival, with equality, hashing and a text form over all four fields.
 */
package unnamed;

public final class FlightRouteEntity {
    public final Integer durationSeconds;
    public final FlightArrival fisFlightArrival;
    public final Departure fisFlightDeparture;
    public final String id;

    public FlightRouteEntity(String id, Integer num, Departure departure, FlightArrival flightArrival) {
        this.id = id;
        this.durationSeconds = num;
        this.fisFlightDeparture = departure;
        this.fisFlightArrival = flightArrival;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightRouteEntity)) {
            return false;
        }
        FlightRouteEntity flightRouteEntity = (FlightRouteEntity) obj;
        // Intrinsics.areEqual allows nulls, so two null durations, departures or arrivals count as
        // equal.
        if (!Intrinsics.areEqual(this.id, flightRouteEntity.id) || !Intrinsics.areEqual(this.durationSeconds, flightRouteEntity.durationSeconds) || !Intrinsics.areEqual(this.fisFlightDeparture, flightRouteEntity.fisFlightDeparture) || !Intrinsics.areEqual(this.fisFlightArrival, flightRouteEntity.fisFlightArrival)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a check, so hashCode needs a non-null id, while the three
        // other fields hash to 0 when null.
        int hashCode = this.id.hashCode() * 31;
        Integer num = this.durationSeconds;
        int i = 0;
        // Fields combine as ((id*31 + duration)*31 + departure)*31 + arrival, with int overflow
        // wrapping. With only id set, the result is id.hashCode() * 29791.
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Departure departure = this.fisFlightDeparture;
        int hashCode3 = (hashCode2 + (departure == null ? 0 : departure.hashCode())) * 31;
        FlightArrival flightArrival = this.fisFlightArrival;
        if (flightArrival != null) {
            i = flightArrival.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "FlightRouteEntity(id=" + this.id + ", durationSeconds=" + this.durationSeconds + ", fisFlightDeparture=" + this.fisFlightDeparture + ", fisFlightArrival=" + this.fisFlightArrival + ")";
    }
}
