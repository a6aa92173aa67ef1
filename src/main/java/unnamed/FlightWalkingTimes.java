/*
 * Value pair of two optional walking durations with value equality, hashing and a text form.
 */
package unnamed;

public final class FlightWalkingTimes {
    public final TimeSpan checkInToSecurity;
    public final TimeSpan securityToGate;

    public FlightWalkingTimes(TimeSpan checkInToSecurity, TimeSpan securityToGate) {
        this.checkInToSecurity = checkInToSecurity;
        this.securityToGate = securityToGate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightWalkingTimes)) {
            return false;
        }
        FlightWalkingTimes flightWalkingTimes = (FlightWalkingTimes) other;
        return KtUtils.areEqual(this.checkInToSecurity, flightWalkingTimes.checkInToSecurity) && KtUtils.areEqual(this.securityToGate, flightWalkingTimes.securityToGate);
    }

    /**
     * Each span is hashed by its value, with null counting as 0; e.g. values 5 and 7 give 5 * 31 +
     * 7 = 162. equals compares the spans through areEqual, so it agrees with this hash only while
     * the spans' own equals agrees with value.
     */
    public final int hashCode() {
        TimeSpan timeSpan = this.checkInToSecurity;
        int iHashCode = (timeSpan == null ? 0 : Integer.hashCode(timeSpan.value)) * 31;
        TimeSpan timeSpan2 = this.securityToGate;
        return iHashCode + (timeSpan2 != null ? Integer.hashCode(timeSpan2.value) : 0);
    }

    public final String toString() {
        return "FlightWalkingTimes(checkInToSecurity=" + this.checkInToSecurity + ", securityToGate=" + this.securityToGate + ")";
    }
}
