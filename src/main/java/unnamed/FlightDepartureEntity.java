/*
 * Immutable record of a flight's departure details. It holds the location, terminal, check-in
 * desk, baggage drop-off list, security filter, gate and three instants. Equality compares all
 * nine fields with null-aware checks. hashCode folds the fields together with the 31 multiplier
 * and counts null as 0, and toString lists every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.time.Instant;

public final class FlightDepartureEntity {
    public final FlightLocation location;
    public final String terminal;
    public final CheckInDesk checkIn;
    public final List baggageDropOff;
    public final SecurityFilter securityFilter;
    public final BoardingGate gate;
    public final Instant estimatedDateTime;
    public final Instant scheduledDateTime;
    public final Instant actualDateTime;

    /**
     * The three instants are stored in order as the estimated, scheduled and actual times. The
     * list reference is kept as given, so later changes the caller makes to it show through.
     */
    public FlightDepartureEntity(FlightLocation location, String terminal, CheckInDesk checkIn, ArrayList baggageDropOff, SecurityFilter securityFilter, BoardingGate gate, Instant instant, Instant instant2, Instant instant3) {
        this.location = location;
        this.terminal = terminal;
        this.checkIn = checkIn;
        this.baggageDropOff = baggageDropOff;
        this.securityFilter = securityFilter;
        this.gate = gate;
        this.estimatedDateTime = instant;
        this.scheduledDateTime = instant2;
        this.actualDateTime = instant3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightDepartureEntity)) {
            return false;
        }
        FlightDepartureEntity flightDepartureEntity = (FlightDepartureEntity) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectEquality.areEqual(location, flightDepartureEntity.location)) {
            return false;
        }
        if (!ObjectEquality.areEqual(terminal, flightDepartureEntity.terminal)) {
            return false;
        }
        if (!ObjectEquality.areEqual(checkIn, flightDepartureEntity.checkIn)) {
            return false;
        }
        if (!ObjectEquality.areEqual(baggageDropOff, flightDepartureEntity.baggageDropOff)) {
            return false;
        }
        if (!ObjectEquality.areEqual(securityFilter, flightDepartureEntity.securityFilter)) {
            return false;
        }
        if (!ObjectEquality.areEqual(gate, flightDepartureEntity.gate)) {
            return false;
        }
        if (!ObjectEquality.areEqual(estimatedDateTime, flightDepartureEntity.estimatedDateTime)) {
            return false;
        }
        if (!ObjectEquality.areEqual(scheduledDateTime, flightDepartureEntity.scheduledDateTime)) {
            return false;
        }
        if (!ObjectEquality.areEqual(actualDateTime, flightDepartureEntity.actualDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // location is hashed directly and must therefore be non-null; every other field may be
        // null and then contributes 0. Example: with all nullable fields null, the result is
        // location.hashCode() multiplied by 31 eight times, with int overflow wrapping.
        int result = location.hashCode() * 31;
        String str = terminal;
        int result3 = (result + (str == null ? 0 : str.hashCode())) * 31;
        CheckInDesk checkInDesk = checkIn;
        int result5 = (result3 + (checkInDesk == null ? 0 : checkInDesk.hashCode())) * 31;
        List list = baggageDropOff;
        int result7 = (result5 + (list == null ? 0 : list.hashCode())) * 31;
        SecurityFilter securityFilter = this.securityFilter;
        int result9 = (result7 + (securityFilter == null ? 0 : securityFilter.hashCode())) * 31;
        BoardingGate boardingGate = gate;
        int result11 = (result9 + (boardingGate == null ? 0 : boardingGate.hashCode())) * 31;
        Instant instant = estimatedDateTime;
        int result13 = (result11 + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = scheduledDateTime;
        int result15 = (result13 + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        Instant instant3 = actualDateTime;
        // The last field is added without a final multiplication.
        int result17 = result15 + (instant3 != null ? instant3.hashCode() : 0);
        return result17;
    }

    @Override
    public final String toString() {
        return "FlightDepartureEntity(location=" + location + ", terminal=" + terminal + ", checkIn=" + checkIn + ", baggageDropOff=" + baggageDropOff + ", securityFilter=" + securityFilter + ", gate=" + gate + ", estimatedDateTime=" + estimatedDateTime + ", scheduledDateTime=" + scheduledDateTime + ", actualDateTime=" + actualDateTime + ")";
    }
}
