/*
 * Immutable value for one flight leg: its ids, flight number, status, optional progress and
 * duration, and its departure and arrival ends. The constructor rejects null for every field
 * except the two Integers. As a result, equals and hashCode null-check only those two and compare
 * all eight fields in constructor order.
 */
package unnamed;

public final class FlightLegEntity {

    public final FlightArrivalEntity arrival;
    public final Integer durationSeconds;

    public final FlightDepartureEntity departure;
    public final String flightId;

    public final String number;
    public final Integer progressPercentage;

    public final FlightStatus status;

    public final String legId;

    /**
     * Each required argument is checked before any field is assigned, and the NullPointerException
     * message names it. The leg id is reported as id.
     */
    public FlightLegEntity(String legId, String flightId, String number, FlightStatus status, Integer progressPercentage, Integer durationSeconds, FlightDepartureEntity departure, FlightArrivalEntity arrival) {
        if (legId == null) {
            throw new NullPointerException("id");
        }
        if (flightId == null) {
            throw new NullPointerException("flightId");
        }
        if (number == null) {
            throw new NullPointerException("number");
        }
        if (status == null) {
            throw new NullPointerException("status");
        }
        if (departure == null) {
            throw new NullPointerException("departure");
        }
        if (arrival == null) {
            throw new NullPointerException("arrival");
        }
        this.legId = legId;
        this.flightId = flightId;
        this.number = number;
        this.status = status;
        this.progressPercentage = progressPercentage;
        this.durationSeconds = durationSeconds;
        this.departure = departure;
        this.arrival = arrival;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlightLegEntity)) {
            return false;
        }
        FlightLegEntity flightLegEntity = (FlightLegEntity) o;
        // The four required fields are compared with plain equals. They cannot be null here
        // because the constructor refuses null for them.
        if (!this.legId.equals(flightLegEntity.legId) || !this.flightId.equals(flightLegEntity.flightId) || !this.number.equals(flightLegEntity.number) || !this.status.equals(flightLegEntity.status)) {
            return false;
        }
        Integer progress = this.progressPercentage;
        // A null progress equals only another null progress; otherwise Integer.equals compares the
        // values. Duration below follows the same rule.
        if (progress == null ? flightLegEntity.progressPercentage != null : !progress.equals(flightLegEntity.progressPercentage)) {
            return false;
        }
        Integer duration = this.durationSeconds;
        if (duration == null ? flightLegEntity.durationSeconds != null : !duration.equals(flightLegEntity.durationSeconds)) {
            return false;
        }
        if (!this.departure.equals(flightLegEntity.departure)) {
            return false;
        }
        return this.arrival.equals(flightLegEntity.arrival);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order. Null Integers add 0, so two
        // equal legs always produce the same hash.
        int result = (((((((this.legId.hashCode()) * 31) + this.flightId.hashCode()) * 31) + this.number.hashCode()) * 31) + this.status.hashCode()) * 31;
        Integer progress = this.progressPercentage;
        Integer duration = this.durationSeconds;
        return ((((((result + (progress != null ? progress.hashCode() : 0)) * 31) + (duration != null ? duration.hashCode() : 0)) * 31) + this.departure.hashCode()) * 31) + this.arrival.hashCode();
    }

    @Override
    public final String toString() {
        // The leg id is printed under the label id, the same name the constructor's null check
        // uses.
        return "FlightLegEntity(id=" + this.legId + ", flightId=" + this.flightId + ", number=" + this.number + ", status=" + this.status + ", progressPercentage=" + this.progressPercentage + ", durationSeconds=" + this.durationSeconds + ", departure=" + this.departure + ", arrival=" + this.arrival + ")";
    }
}
