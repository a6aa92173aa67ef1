/*
 * Three nullable Boolean flags attached to a flight notification, with equals, hashCode and
 * toString based on their values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlightNotificationExtras {
    public final Boolean alreadyCheckedIn;
    public final Boolean handLuggageOnly;
    public final Boolean timeslotBooked;

    public FlightNotificationExtras(Boolean alreadyCheckedIn, Boolean handLuggageOnly, Boolean timeslotBooked) {
        this.alreadyCheckedIn = alreadyCheckedIn;
        this.handLuggageOnly = handLuggageOnly;
        this.timeslotBooked = timeslotBooked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightNotificationExtras)) {
            return false;
        }
        FlightNotificationExtras flightNotificationExtras = (FlightNotificationExtras) obj;
        // Null counts as its own value: null matches only null, so null and FALSE are not equal.
        return Intrinsics.areEqual(this.alreadyCheckedIn, flightNotificationExtras.alreadyCheckedIn) && Intrinsics.areEqual(this.handLuggageOnly, flightNotificationExtras.handLuggageOnly) && Intrinsics.areEqual(this.timeslotBooked, flightNotificationExtras.timeslotBooked);
    }

    public int hashCode() {
        Boolean bool = this.alreadyCheckedIn;
        // Null hashes as 0, so all-null gives 0. With only alreadyCheckedIn set to TRUE, the
        // result is 1231 * 31 * 31 = 1182991.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.handLuggageOnly;
        int iHashCode2 = (iHashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.timeslotBooked;
        return iHashCode2 + (bool3 != null ? bool3.hashCode() : 0);
    }

    public String toString() {
        // The printed name is FlightNotificationExtraProperties, not the class name, so searches
        // of log output must use that text.
        return "FlightNotificationExtraProperties(alreadyCheckedIn=" + this.alreadyCheckedIn + ", handLuggageOnly=" + this.handLuggageOnly + ", timeslotBooked=" + this.timeslotBooked + ")";
    }
}
