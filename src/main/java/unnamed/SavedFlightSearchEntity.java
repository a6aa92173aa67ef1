/*
 * Immutable record of a saved flight search: the query text, destination airport, flight number,
 * airline and the moment it was saved. The constructor rejects a null query or flight number.
 * equals and hashCode call methods on destination, airline and moment, so those must be non-null
 * too.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.obnelor.shared.common.datetime.OffsetInstant;

public final class SavedFlightSearchEntity {
    public final String query;
    public final AirportRecord destination;
    public final String flightNumber;
    public final SearchAirlineEntity airline;
    public final OffsetInstant moment;

    public SavedFlightSearchEntity(String str, AirportRecord airportRecord, String str2, SearchAirlineEntity searchAirlineEntity, OffsetInstant offsetInstant) {
        // getClass() throws NullPointerException for a null argument, so a null query or flight
        // number fails here.
        str.getClass();
        str2.getClass();
        this.query = str;
        this.destination = airportRecord;
        this.flightNumber = str2;
        this.airline = searchAirlineEntity;
        this.moment = offsetInstant;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SavedFlightSearchEntity) {
                SavedFlightSearchEntity savedFlightSearchEntity = (SavedFlightSearchEntity) obj;
                // The two strings use the null-tolerant areEqual; the other three fields are
                // compared through their own equals.
                if (Intrinsics.areEqual(this.query, savedFlightSearchEntity.query) && this.destination.equals(savedFlightSearchEntity.destination) && Intrinsics.areEqual(this.flightNumber, savedFlightSearchEntity.flightNumber) && this.airline.equals(savedFlightSearchEntity.airline) && this.moment.equals(savedFlightSearchEntity.moment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds query, destination, flightNumber (via combineString), airline and moment in that
        // order, multiplying by 31 between steps.
        return this.moment.hashCode() + ((this.airline.hashCode() + HashCombiner.combineString((this.destination.hashCode() + (this.query.hashCode() * 31)) * 31, 31, this.flightNumber)) * 31);
    }

    public final String toString() {
        return "SavedFlightSearchEntity(query=" + this.query + ", destination=" + this.destination + ", flightNumber=" + this.flightNumber + ", airline=" + this.airline + ", moment=" + this.moment + ")";
    }
}
