/*
 * Immutable arrival record in which location is mandatory, while the terminal, gate, baggage claim
 * and the three timestamps may each be null. equals, hashCode and toString each walk the seven
 * fields in declaration order.
 */
package unnamed;

import kotlin.time.Instant;

public final class FlightArrivalEntity {
    /**
     * Never null once constructed, because the constructor rejects a null location.
     */
    public final FlightLocation location;
    public final String terminal;
    public final BoardingGate gate;
    /**
     * Only its a field takes part in hashCode.
     */
    public final ListHolder baggageClaim;
    public final Instant estimatedDateTime;
    public final Instant scheduledDateTime;
    public final Instant actualDateTime;

    public FlightArrivalEntity(FlightLocation location, String terminal, BoardingGate gate, ListHolder baggageClaim, Instant estimatedDateTime, Instant scheduledDateTime, Instant actualDateTime) {
        // getClass() on a null location throws NullPointerException, so no record without a
        // location can exist.
        location.getClass();
        this.location = location;
        this.terminal = terminal;
        this.gate = gate;
        this.baggageClaim = baggageClaim;
        this.estimatedDateTime = estimatedDateTime;
        this.scheduledDateTime = scheduledDateTime;
        this.actualDateTime = actualDateTime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlightArrivalEntity)) {
            return false;
        }
        final FlightArrivalEntity flightArrivalEntity = (FlightArrivalEntity)o;
        // Every field, including each timestamp, is compared through Intrinsics.j; an identical
        // reference returns true first.
        return Intrinsics.j(this.location, flightArrivalEntity.location) && Intrinsics.j(this.terminal, flightArrivalEntity.terminal) && Intrinsics.j(this.gate, flightArrivalEntity.gate) && Intrinsics.j(this.baggageClaim, flightArrivalEntity.baggageClaim) && Intrinsics.j(this.estimatedDateTime, flightArrivalEntity.estimatedDateTime) && Intrinsics.j(this.scheduledDateTime, flightArrivalEntity.scheduledDateTime) && Intrinsics.j(this.actualDateTime, flightArrivalEntity.actualDateTime);
    }

    @Override
    public final int hashCode() {
        // location needs no null guard because the constructor already rejected null.
        int hashCode = this.location.hashCode();
        final String terminal = this.terminal;
        // hashCode2 starts at 0 and later holds the actualDateTime term, so a null actualDateTime
        // contributes 0 like the other null fields.
        int hashCode2 = 0;
        int hashCode3;
        if (terminal == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = terminal.hashCode();
        }
        final BoardingGate gate = this.gate;
        int hashCode4;
        if (gate == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = gate.hashCode();
        }
        final ListHolder baggageClaim = this.baggageClaim;
        int hashCode5;
        if (baggageClaim == null) {
            hashCode5 = 0;
        }
        else {
            // The holder's a field is hashed, not the ListHolder itself.
            hashCode5 = baggageClaim.a.hashCode();
        }
        final Instant estimatedDateTime = this.estimatedDateTime;
        int hashCode6;
        if (estimatedDateTime == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = estimatedDateTime.hashCode();
        }
        final Instant scheduledDateTime = this.scheduledDateTime;
        int hashCode7;
        if (scheduledDateTime == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = scheduledDateTime.hashCode();
        }
        final Instant actualDateTime = this.actualDateTime;
        if (actualDateTime != null) {
            hashCode2 = actualDateTime.hashCode();
        }
        // Uses a 31-multiplier fold in field order with int overflow wrapping; with every nullable
        // field null, the result is location.hashCode() * 31^6.
        return (((((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        // Prints every field by name, with null ones as "null", in constructor order.
        final StringBuilder sb = new StringBuilder("FlightArrivalEntity(location=");
        sb.append(this.location);
        sb.append(", terminal=");
        sb.append(this.terminal);
        sb.append(", gate=");
        sb.append(this.gate);
        sb.append(", baggageClaim=");
        sb.append(this.baggageClaim);
        sb.append(", estimatedDateTime=");
        sb.append(this.estimatedDateTime);
        sb.append(", scheduledDateTime=");
        sb.append(this.scheduledDateTime);
        sb.append(", actualDateTime=");
        sb.append(this.actualDateTime);
        sb.append(")");
        return sb.toString();
    }
}
