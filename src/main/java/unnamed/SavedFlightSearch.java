/*
 * Immutable record of a saved flight search: the query text, plus an optional destination, flight
 * number and airline, and a moment. Equality, hashing and the string form cover all five fields in
 * the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.obnelor.shared.common.datetime.OffsetInstant;
import org.obnelor.shared.domain.models.flight.route.Airport;

public final class SavedFlightSearch {

    public final AirlineInfo airline;

    public final Airport destination;

    public final String flightNumber;

    public final OffsetInstant moment;

    public final String query;

    public SavedFlightSearch(String query, Airport airport, String flightNumber, AirlineInfo airline, OffsetInstant moment) {
        // Only query is checked for null. The moment is not checked here, yet equals and hashCode
        // call methods on it, so it must not be null.
        query.getClass();
        this.query = query;
        this.destination = airport;
        this.flightNumber = flightNumber;
        this.airline = airline;
        this.moment = moment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedFlightSearch)) {
            return false;
        }
        SavedFlightSearch search = (SavedFlightSearch) other;
        if (!Intrinsics.areEqual(this.query, search.query)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so searches with no destination on either
        // side match.
        if (!Intrinsics.areEqual(this.destination, search.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightNumber, search.flightNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airline, search.airline)) {
            return false;
        }
        // The moment is compared with its own equals rather than the null-tolerant helper.
        if (!this.moment.equals(search.moment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.query.hashCode();
        Airport airport = this.destination;
        // A nullable field adds 0 when it is null, and each step multiplies the previous result by
        // 31. With query hash h and all three optional fields null, the result is 923521 * h plus
        // the moment's hash.
        int result2 = (31 * result) + (airport == null ? 0 : airport.hashCode());
        String str = this.flightNumber;
        int result3 = (31 * result2) + (str == null ? 0 : str.hashCode());
        AirlineInfo airlineInfo = this.airline;
        int result4 = (31 * result3) + (airlineInfo == null ? 0 : airlineInfo.hashCode());
        return this.moment.hashCode() + (31 * result4);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedFlightSearch(query=");
        sb.append(this.query);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", flightNumber=");
        sb.append(this.flightNumber);
        sb.append(", airline=");
        sb.append(this.airline);
        sb.append(", moment=");
        sb.append(this.moment);
        sb.append(')');
        return sb.toString();
    }
}
