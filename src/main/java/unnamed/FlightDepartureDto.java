/*
 * Holds one flight departure record with nine fields: location, terminal, check-in, baggage
 * drop-off list, security filter, gate, and scheduled, estimated and actual instants. It gives the
 * record value semantics. The constructor that takes a seen-fields mask rejects the record unless
 * all nine mask bits are set. The plain constructor assigns its arguments without any check.
 * equals, hashCode and toString all visit the fields in the same declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.time.Instant;

@Serializable2
public final class FlightDepartureDto {
    public static final FlightDepartureDtoCompanion Companion = new FlightDepartureDtoCompanion();
    // only the entry for baggageDropOff (index 3) is created, lazily
    public static final StateHolder4[] childSerializers = {null, null, null,
            kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new SerializerFactories((byte) 4)),
            null, null, null, null, null};
    public final FlightRecordA location;
    public final String terminal;
    public final CheckInDto checkIn;
    public final List baggageDropOff;
    public final SecurityFilterDto securityFilter;
    public final GateDto gate;
    public final Instant scheduledDateTime;
    public final Instant estimatedDateTime;
    public final Instant actualDateTime;

    public FlightDepartureDto(int seenFields, FlightRecordA location, String terminal, CheckInDto checkIn, List baggageDropOff, SecurityFilterDto securityFilter, GateDto gate, Instant scheduledDateTime, Instant estimatedDateTime, Instant actualDateTime) {
        // all nine fields must be present
        if (511 != (seenFields & 0x1ff)) {
            SerializationErrors.throwMissingFields(seenFields, 511, FlightDepartureDto$$serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so the constructor cannot go on to assign
            // fields even if the reporting call returns normally.
            throw null;
        }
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
     * Each field is compared through Equality.areEqual in declaration order, and the method
     * returns false at the first mismatch; no field is skipped.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlightDepartureDto)) {
            return false;
        }
        FlightDepartureDto other = (FlightDepartureDto) o;
        if (!Equality.areEqual(location, other.location)) {
            return false;
        }
        if (!Equality.areEqual(terminal, other.terminal)) {
            return false;
        }
        if (!Equality.areEqual(checkIn, other.checkIn)) {
            return false;
        }
        if (!Equality.areEqual(baggageDropOff, other.baggageDropOff)) {
            return false;
        }
        if (!Equality.areEqual(securityFilter, other.securityFilter)) {
            return false;
        }
        if (!Equality.areEqual(gate, other.gate)) {
            return false;
        }
        if (!Equality.areEqual(scheduledDateTime, other.scheduledDateTime)) {
            return false;
        }
        if (!Equality.areEqual(estimatedDateTime, other.estimatedDateTime)) {
            return false;
        }
        if (!Equality.areEqual(actualDateTime, other.actualDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // location is dereferenced without a null check, so hashCode needs a non-null location,
        // while every other field adds 0 when null. The result is the base-31 fold
        // ((h(location)*31 + h(terminal))*31 + …)*31 + h(actualDateTime), which wraps silently on
        // int overflow.
        int i = location.hashCode() * 31;
        int i1 = 0;
        String terminal = this.terminal;
        int i2 = (i + (terminal == null ? 0 : terminal.hashCode())) * 31;
        CheckInDto checkIn = this.checkIn;
        int i3 = (i2 + (checkIn == null ? 0 : checkIn.hashCode())) * 31;
        List baggageDropOff = this.baggageDropOff;
        int i4 = (i3 + (baggageDropOff == null ? 0 : baggageDropOff.hashCode())) * 31;
        SecurityFilterDto securityFilter = this.securityFilter;
        int i5 = (i4 + (securityFilter == null ? 0 : securityFilter.hashCode())) * 31;
        GateDto gate = this.gate;
        int i6 = (i5 + (gate == null ? 0 : gate.hashCode())) * 31;
        Instant scheduledDateTime = this.scheduledDateTime;
        int i7 = (i6 + (scheduledDateTime == null ? 0 : scheduledDateTime.hashCode())) * 31;
        Instant estimatedDateTime = this.estimatedDateTime;
        int i8 = (i7 + (estimatedDateTime == null ? 0 : estimatedDateTime.hashCode())) * 31;
        Instant actualDateTime = this.actualDateTime;
        return i8 + (actualDateTime != null ? actualDateTime.hashCode() : i1);
    }

    @Override
    public final String toString() {
        return "FlightDepartureDto(location=" + location + ", terminal=" + terminal + ", checkIn=" + checkIn + ", baggageDropOff=" + baggageDropOff
                + ", securityFilter=" + securityFilter + ", gate=" + gate + ", scheduledDateTime=" + scheduledDateTime + ", estimatedDateTime=" + estimatedDateTime
                + ", actualDateTime=" + actualDateTime + ")";
    }

    /**
     * Accepts null for every argument and checks nothing, but hashCode still needs location to be
     * non-null.
     */
    public FlightDepartureDto(FlightRecordA location, String terminal, CheckInDto checkIn, ArrayList baggageDropOff, SecurityFilterDto securityFilter, GateDto gate, Instant scheduledDateTime, Instant estimatedDateTime, Instant actualDateTime) {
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
}
