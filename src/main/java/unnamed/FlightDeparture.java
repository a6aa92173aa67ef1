/*
 * Immutable record of the nine departure properties of a flight, shaped for serialization through
 * FlightDepartureSerializer. There are two ways to build it. The plain constructor stores its
 * arguments as given. The deserialization constructor first checks a presence bitmask and rejects
 * data that lacks any property. The static copy helper rebuilds an instance and swaps in new
 * values for at most four properties. equals compares all nine fields, and hashCode and toString
 * use them too.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.time.Instant;

@SerializableModel
public final class FlightDeparture implements FlightEndpoint {

    public static final FlightDepartureCompanion Companion = new FlightDepartureCompanion();

    /**
     * There is one slot per property, in declaration order. Only indexes 3, 6, 7 and 8 hold
     * serializers: baggageDropOff and the three Instants. Each is made lazily by a FactoryFunction
     * chosen by byte 0 to 3, in PUBLICATION mode, so concurrent first reads may each build one but
     * a single value is kept.
     */
    public static final LazyValue[] $childSerializers = {
            null,
            null,
            null,
            kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new FactoryFunction((byte) 0)),
            null,
            null,
            kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new FactoryFunction((byte) 1)),
            kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new FactoryFunction((byte) 2)),
            kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new FactoryFunction((byte) 3))
    };

    public final FlightRecordB location;
    public final String terminal;
    public final CheckIn checkIn;
    public final List baggageDropOff;
    public final SecurityFilterData securityFilter;
    public final Gate gate;
    public final Instant scheduledDateTime;
    public final Instant estimatedDateTime;
    public final Instant actualDateTime;

    public FlightDeparture(
            FlightRecordB location,
            String terminal,
            CheckIn checkIn,
            List baggageDropOff,
            SecurityFilterData securityFilter,
            Gate gate,
            Instant scheduledDateTime,
            Instant estimatedDateTime,
            Instant actualDateTime) {

        this.location = location;
        this.terminal = terminal;
        this.checkIn = checkIn;
        this.baggageDropOff = baggageDropOff;
        this.securityFilter = securityFilter;
        this.gate = gate;
        this.scheduledDateTime = scheduledDateTime;
        this.estimatedDateTime = estimatedDateTime;
        this.actualDateTime = actualDateTime;
    }

    /**
     * Bits of i are tied to property positions: 2 is terminal, 16 is securityFilter, 32 is gate
     * and 256 is actualDateTime. A set bit keeps this instance's value and ignores the argument.
     * The other five properties are always copied. For example, i = 50 (2|16|32) replaces only
     * actualDateTime with the given instant.
     */
    public static FlightDeparture copy(FlightDeparture _this, String str, SecurityFilterData securityFilterData, Gate gate, Instant instant, int i) {
        FlightRecordB l = _this.location;
        if ((i & 2) != 0) {
            str = _this.terminal;
        }
        String str2 = str;
        CheckIn checkIn = _this.checkIn;
        List baggageDropOff = _this.baggageDropOff;
        if ((i & 16) != 0) {
            securityFilterData = _this.securityFilter;
        }
        SecurityFilterData securityFilter2 = securityFilterData;
        if ((i & 32) != 0) {
            gate = _this.gate;
        }
        Gate gate2 = gate;
        Instant s = _this.scheduledDateTime;
        Instant e = _this.estimatedDateTime;
        if ((i & 256) != 0) {
            instant = _this.actualDateTime;
        }
        return new FlightDeparture(l, str2, checkIn, baggageDropOff, securityFilter2, gate2, s, e, instant);
    }

    /**
     * These getters satisfy FlightEndpoint, which exposes the location and the three times without
     * the departure-only fields.
     */
    @Override
    public final Instant getActualDateTime() {
        return this.actualDateTime;
    }

    @Override
    public final Instant getEstimatedDateTime() {
        return this.estimatedDateTime;
    }

    @Override
    public final Instant getScheduledDateTime() {
        return this.scheduledDateTime;
    }

    @Override
    public final FlightRecordB getLocation() {
        return this.location;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the method returns false at the first one
        // that differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightDeparture)) {
            return false;
        }
        FlightDeparture other = (FlightDeparture) obj;
        if (!EqualityChecks.areEqual(this.location, other.location)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.terminal, other.terminal)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.checkIn, other.checkIn)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.baggageDropOff, other.baggageDropOff)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.securityFilter, other.securityFilter)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.gate, other.gate)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.scheduledDateTime, other.scheduledDateTime)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.estimatedDateTime, other.estimatedDateTime)) {
            return false;
        }
        return EqualityChecks.areEqual(this.actualDateTime, other.actualDateTime);
    }

    @Override
    public final int hashCode() {
        // location is hashed with no null guard, so hashCode needs it to be non-null. Every other
        // field adds 0 when null.
        int result = this.location.hashCode();
        String str = this.terminal;
        int result2 = (result * 31) + (str == null ? 0 : str.hashCode());
        CheckIn checkIn = this.checkIn;
        int result3 = (result2 * 31) + (checkIn == null ? 0 : checkIn.hashCode());
        List list = this.baggageDropOff;
        int result4 = (result3 * 31) + (list == null ? 0 : list.hashCode());
        SecurityFilterData securityFilterData = this.securityFilter;
        int result5 = (result4 * 31) + (securityFilterData == null ? 0 : securityFilterData.hashCode());
        Gate gate = this.gate;
        int result6 = (result5 * 31) + (gate == null ? 0 : gate.hashCode());
        Instant scheduledDateTime = this.scheduledDateTime;
        int result7 = (result6 * 31) + (scheduledDateTime == null ? 0 : scheduledDateTime.hashCode());
        Instant estimatedDateTime = this.estimatedDateTime;
        int result8 = (result7 * 31) + (estimatedDateTime == null ? 0 : estimatedDateTime.hashCode());
        Instant actualDateTime = this.actualDateTime;
        return result8 + (actualDateTime != null ? actualDateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists all nine properties, in declaration order.
        return "FlightDeparture(location=" + this.location + ", terminal=" + this.terminal + ", checkIn=" + this.checkIn + ", baggageDropOff=" + this.baggageDropOff + ", securityFilter=" + this.securityFilter + ", gate=" + this.gate + ", scheduledDateTime=" + this.scheduledDateTime + ", estimatedDateTime=" + this.estimatedDateTime + ", actualDateTime=" + this.actualDateTime + ")";
    }

    /**
     * i is the bitmask of properties the decoder saw, with bit n meaning index n. 511 sets all
     * nine bits. If gate (bit 32) is missing, i & 511 is 479, and the exception is raised with
     * this type's descriptor.
     */
    public FlightDeparture(int i, FlightRecordB flightLocationB, String str, CheckIn checkIn, List list, SecurityFilterData securityFilterData, Gate gate, Instant instant, Instant instant2, Instant instant3) {
        // All nine properties are required
        if (511 != (i & 511)) {
            StreamEncoder.throwMissingFieldException(i, 511, FlightDepartureSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch. If the helper ever returned, this line would raise a
            // NullPointerException.
            throw null;
        }
        this.location = flightLocationB;
        this.terminal = str;
        this.checkIn = checkIn;
        this.baggageDropOff = list;
        this.securityFilter = securityFilterData;
        this.gate = gate;
        this.scheduledDateTime = instant;
        this.estimatedDateTime = instant2;
        this.actualDateTime = instant3;
    }
}
