/*
 * Value holder pairing a flight route entity with its list of legs, compared and hashed on both
 * fields.
 */
package unnamed;

import java.util.List;

public final class FlightRouteWithLegs {
    public final FlightRouteEntity flightRoute;
    public final List legs;

    public FlightRouteWithLegs(FlightRouteEntity flightRouteEntity, List list) {
        this.flightRoute = flightRouteEntity;
        this.legs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightRouteWithLegs)) {
            return false;
        }
        FlightRouteWithLegs flightRouteWithLegs = (FlightRouteWithLegs) obj;
        // equals is called on this instance's own fields, so flightRoute and legs must be
        // non-null.
        return this.flightRoute.equals(flightRouteWithLegs.flightRoute) && this.legs.equals(flightRouteWithLegs.legs);
    }

    @Override
    public final int hashCode() {
        // The hash combines the two fields with multiplier 31: flightRoute's hash times 31, plus
        // the legs hash.
        return this.legs.hashCode() + (this.flightRoute.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is FlightRouteWithLegsEntity, so searches through log output should
        // use that text.
        return "FlightRouteWithLegsEntity(flightRoute=" + this.flightRoute + ", legs=" + this.legs + ")";
    }
}
