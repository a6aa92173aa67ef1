/*
 * Immutable value holding departure and arrival flight numbers and their instants. Any of the four
 * fields may be null, and equals, hashCode and toString all handle null fields without failing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;

public final class FlightDetails2 {
    public final String departureFlightNumber;
    public final Instant departureDateTime;
    public final String arrivalFlightNumber;
    public final Instant arrivalDateTime;

    public FlightDetails2(String departureFlightNumber, Instant departureDateTime, String arrivalFlightNumber, Instant arrivalDateTime) {
        this.departureFlightNumber = departureFlightNumber;
        this.departureDateTime = departureDateTime;
        this.arrivalFlightNumber = arrivalFlightNumber;
        this.arrivalDateTime = arrivalDateTime;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlightDetails2)) return false;
        FlightDetails2 that = (FlightDetails2) other;
        // Each field is compared with Intrinsics.areEqual, so two null fields count as equal and a
        // null never equals a non-null value.
        return Intrinsics.areEqual(this.departureFlightNumber, that.departureFlightNumber) &&
               Intrinsics.areEqual(this.departureDateTime, that.departureDateTime) &&
               Intrinsics.areEqual(this.arrivalFlightNumber, that.arrivalFlightNumber) &&
               Intrinsics.areEqual(this.arrivalDateTime, that.arrivalDateTime);
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 fold starting from 0, in which a null field adds 0 and
        // overflow wraps around in int arithmetic. With all fields null the result is 0. With only
        // arrivalDateTime set to an instant whose hash is h, the result is h. With only
        // departureFlightNumber set to a string whose hash is a, the result is a times 29791,
        // which is 31 cubed.
        int result = 0;
        result = result * 31 + (this.departureFlightNumber == null ? 0 : this.departureFlightNumber.hashCode());
        result = result * 31 + (this.departureDateTime == null ? 0 : this.departureDateTime.hashCode());
        result = result * 31 + (this.arrivalFlightNumber == null ? 0 : this.arrivalFlightNumber.hashCode());
        result = result * 31 + (this.arrivalDateTime == null ? 0 : this.arrivalDateTime.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text is built one char at a time and reads FlightDetails(departureFlightNumber=…,
        // departureDateTime=…, arrivalFlightNumber=…, arrivalDateTime=…), without the 2 that the
        // class name carries.
        sb.append('F').append('l').append('i').append('g').append('h').append('t').append('D').append('e').append('t').append('a').append('i').append('l').append('s').append('(');
        sb.append('d').append('e').append('p').append('a').append('r').append('t').append('u').append('r').append('e').append('F').append('l').append('i').append('g').append('h').append('t').append('N').append('u').append('m').append('b').append('e').append('r').append('=');
        // StringBuilder appends a null field as the text null, so printing never fails on missing
        // values.
        sb.append(this.departureFlightNumber).append(',').append(' ');
        sb.append('d').append('e').append('p').append('a').append('r').append('t').append('u').append('r').append('e').append('D').append('a').append('t').append('e').append('T').append('i').append('m').append('e').append('=');
        sb.append(this.departureDateTime).append(',').append(' ');
        sb.append('a').append('r').append('r').append('i').append('v').append('a').append('l').append('F').append('l').append('i').append('g').append('h').append('t').append('N').append('u').append('m').append('b').append('e').append('r').append('=');
        sb.append(this.arrivalFlightNumber).append(',').append(' ');
        sb.append('a').append('r').append('r').append('i').append('v').append('a').append('l').append('D').append('a').append('t').append('e').append('T').append('i').append('m').append('e').append('=');
        sb.append(this.arrivalDateTime).append(')');
        return sb.toString();
    }
}
