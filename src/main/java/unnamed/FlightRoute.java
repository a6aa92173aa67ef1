/*
 * Holds one flight route (an id, an optional duration, a list of legs and a flight-information
 * record) and validates it while it is being built. Both constructors raise an error when the leg
 * list is empty, and they also raise one when the number of legs touching the airport code in
 * IataCode.y is anything other than one. On success, arrivalDepartureLegs is filled from the legs
 * after they pass through TimeslotLegUtils.sortLegsByHub. The constructor taking a bit mask is the
 * serialization entry point and first checks that all five fields were read. equals, hashCode and
 * toString cover id, duration, legs and fisFlight but never arrivalDepartureLegs.
 */
package unnamed;

import java.util.Iterator;

import kotlin.LazyThreadSafetyMode;

import org.obnelor.shared.common.datetime.OffsetInstant;
import org.obnelor.shared.domain.models.flight.route.IataCode;

@Serializable2
public final class FlightRoute {

    public static final FlightRouteCompanion Companion = new FlightRouteCompanion();
    /**
     * Per-field serializer slots in declaration order. The first two fields have none, and the
     * last three are created lazily in PUBLICATION mode, where concurrent first calls may each run
     * the factory but only one result is kept.
     */
    public static final StateHolder4[] childSerializers = {
        null,
        null,
        kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new FactoryFunction((byte) 14)),
        kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new FactoryFunction((byte) 15)),
        kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new FactoryFunction((byte) 16)),
    };

    public final String id;
    public final DurationUtils duration;
    public final EntranceItem legs;
    public final FlightInfo fisFlight;
    /**
     * Not final because both constructors assign it after validation rather than through the field
     * list.
     */
    public EntranceItem arrivalDepartureLegs;

    public FlightRoute(int seen, String flightId, DurationUtils duration, EntranceItem legs, FlightInfo fisFlight, EntranceItem arrivalDepartureLegs) {
        // 31 is binary 11111, one bit per serialized field, so every field must be present. For
        // example, seen = 15 lacks the fifth bit, so jvc.H gets the mask, the required mask and
        // the serializer's e().
        if (31 != (seen & 31)) {
            jvc.H(seen, 31, FlightRouteSerializer.INSTANCE.e());
            throw null;
        }
        this.id = flightId;
        this.duration = duration;
        this.legs = legs;
        this.fisFlight = fisFlight;
        this.arrivalDepartureLegs = arrivalDepartureLegs;

        if (!this.legs.isEmpty()) {
            // exactly one leg must touch the home airport
            Iterator iterator = this.legs.iterator();
            Object candidate = null;
            Object match = null;
            boolean found = false;

            // Scans every leg. The first leg that touches the code sets found and match, and a
            // second one clears match and stops at once. If no leg touches it, match ends null, so
            // match is non-null only for exactly one such leg.
            while (true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    FlightLeg leg = (FlightLeg) candidate;
                    // A leg counts if either its departure or its arrival airport code matches. A
                    // leg that both departs and arrives there still counts once.
                    if (eh4.j(leg.departure.airport.iataCode.x, IataCode.y) || eh4.j(leg.arrival.airport.iataCode.x, IataCode.y)) {
                        if (found) {
                            match = null;
                            break;
                        }
                        found = true;
                        match = candidate;
                        continue;
                    }
                    continue;
                }
                if (found) {
                    break;
                } else {
                    match = null;
                    break;
                }
            }

            // For example, with legs X→H and H→Y, where H is the code, the second leg resets match
            // and this error is raised with the route id.
            if ((FlightLeg) match == null) {
                CoroutineErrors.q(HashCombiner.r("There must be exactly one leg that arrives or departs at Eastport (", this.id, ")"));
                throw null;
            }

            this.arrivalDepartureLegs = Arrays2.e0(TimeslotLegUtils.sortLegsByHub(this.legs));
            return;
        }

        // Reached only for an empty leg list. The diagnostic message needs fisFlight and its stop
        // list to be non-null to read the status, both times and the stop count.
        String statusName = this.fisFlight.getStatusName();
        OffsetInstant scheduled = this.fisFlight.getScheduled();
        OffsetInstant expected = this.fisFlight.getExpected();
        int stops = this.fisFlight.getStops().size();

        CoroutineErrors.q(HashCombiner.r("The 'legs' list cannot be empty (",
            k0a.S(Strings.v(
                    "\n                id=", this.id,
                    ",\n                statusName=", statusName, ",\n                scheduled=").append(scheduled).append(",\n                expected=").append(expected).append(",\n                stops=").append(stops).append(",\n            "
            ).toString()), ")"));
        throw null;
    }

    /**
     * Same validation as the mask constructor, but without the field-presence check.
     * arrivalDepartureLegs is never passed in and is always derived from legs.
     */
    public FlightRoute(String flightId, DurationUtils duration, EntranceItem legs, FlightInfo fisFlight) {
        this.id = flightId;
        this.duration = duration;
        this.legs = legs;
        this.fisFlight = fisFlight;

        if (!this.legs.isEmpty()) {
            // exactly one leg must touch the home airport
            Iterator iterator = this.legs.iterator();
            Object candidate = null;
            Object match = null;
            boolean found = false;

            while (true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    FlightLeg leg = (FlightLeg) candidate;
                    if (eh4.j(leg.departure.airport.iataCode.x, IataCode.y) || eh4.j(leg.arrival.airport.iataCode.x, IataCode.y)) {
                        if (found) {
                            match = null;
                            break;
                        }
                        found = true;
                        match = candidate;
                        continue;
                    }
                    continue;
                }
                if (found) {
                    break;
                } else {
                    match = null;
                    break;
                }
            }

            if ((FlightLeg) match == null) {
                CoroutineErrors.q(HashCombiner.r("There must be exactly one leg that arrives or departs at Eastport (", this.id, ")"));
                throw null;
            }

            this.arrivalDepartureLegs = Arrays2.e0(TimeslotLegUtils.sortLegsByHub(this.legs));
            return;
        }

        String statusName = fisFlight.getStatusName();
        OffsetInstant scheduled = fisFlight.getScheduled();
        OffsetInstant expected = fisFlight.getExpected();
        int stops = fisFlight.getStops().size();

        CoroutineErrors.q(HashCombiner.r("The 'legs' list cannot be empty (",
            k0a.S(Strings.v(
                    "\n                id=", flightId,
                    ",\n                statusName=", statusName, ",\n                scheduled=").append(scheduled).append(",\n                expected=").append(expected).append(",\n                stops=").append(stops).append(",\n            "
            ).toString()), ")"));
        throw null;
    }

    public final FlightInfo getFisFlight() {
        return this.fisFlight;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlightRoute)) return false;
        FlightRoute that = (FlightRoute) other;
        // arrivalDepartureLegs is left out, which is consistent because it is derived only from
        // legs.
        return eh4.j(this.id, that.id)
                && eh4.j(this.duration, that.duration)
                && eh4.j(this.legs, that.legs)
                && eh4.j(this.fisFlight, that.fisFlight);
    }

    @Override
    public int hashCode() {
        int hash = this.id.hashCode();
        DurationUtils duration = this.duration;
        // duration is the only field allowed to be null here, and then it adds 0. id, legs and
        // fisFlight are dereferenced directly.
        int durationHash = duration == null ? 0 : Long.hashCode(duration.w);
        int legsHash = this.legs.hashCode();
        int fisFlightHash = this.fisFlight.hashCode();
        // Standard 31-multiplier fold over the same four fields that equals compares, so equal
        // routes hash equally.
        return (((((hash * 31) + durationHash) * 31) + legsHash) * 31) + fisFlightHash;
    }

    @Override
    public String toString() {
        return "FlightRoute(id=" + this.id + ", duration=" + this.duration + ", legs=" + this.legs + ", fisFlight=" + this.fisFlight + ")";
    }
}
