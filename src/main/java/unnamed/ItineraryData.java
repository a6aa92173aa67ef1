/*
 * Immutable group of five itinerary parts, with value-based equals, hashCode and toString.
 * copy$default builds a new instance, where a bit mask decides whether the old
 * notificationSettings and filters are kept. baggageReclaimState and toObnelorStep may be null.
 * notificationSettings and filters are called directly in equals and hashCode, and flightRoute is
 * called directly in hashCode, so those three are expected to be non-null.
 */
package unnamed;

import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState;

public final class ItineraryData {
    public final CheckInInfo flightRoute;
    public final NotificationSettings notificationSettings;
    public final ItineraryFilters filters;
    public final BaggageReclaimState baggageReclaimState;
    public final ItineraryState toObnelorStep;

    public ItineraryData(CheckInInfo checkInInfo, NotificationSettings notificationSettings, ItineraryFilters itineraryFilters, BaggageReclaimState baggageReclaimState, ItineraryState itineraryState) {
        this.flightRoute = checkInInfo;
        this.notificationSettings = notificationSettings;
        this.filters = itineraryFilters;
        this.baggageReclaimState = baggageReclaimState;
        this.toObnelorStep = itineraryState;
    }

    /**
     * Copy helper where bit 2 of the mask keeps the old notificationSettings and bit 4 keeps the
     * old filters. When a bit is clear, the passed argument is used instead. flightRoute,
     * baggageReclaimState and toObnelorStep are always copied from the source.
     */
    public static ItineraryData copy$default(ItineraryData itineraryData, NotificationSettings notificationSettings, ItineraryFilters itineraryFilters, int i) {
        CheckInInfo checkInInfo = itineraryData.flightRoute;
        // Example: with i = 6 both old values are kept and the passed ones are ignored. With i = 0
        // both passed values are used, even if they are null.
        if ((i & 2) != 0) {
            notificationSettings = itineraryData.notificationSettings;
        }
        if ((i & 4) != 0) {
            itineraryFilters = itineraryData.filters;
        }
        BaggageReclaimState baggageReclaimState = itineraryData.baggageReclaimState;
        ItineraryState itineraryState = itineraryData.toObnelorStep;
        itineraryData.getClass();
        return new ItineraryData(checkInInfo, notificationSettings, itineraryFilters, baggageReclaimState, itineraryState);
    }

    public final CheckInInfo getFlightRoute() {
        return this.flightRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItineraryData) {
            ItineraryData itineraryData = (ItineraryData) obj;
            // notificationSettings and filters use their own equals, so they must be non-null on
            // this instance. The other three go through Equality.areEqual.
            return Equality.areEqual(this.flightRoute, itineraryData.flightRoute) && this.notificationSettings.equals(itineraryData.notificationSettings) && this.filters.equals(itineraryData.filters) && Equality.areEqual(this.baggageReclaimState, itineraryData.baggageReclaimState) && Equality.areEqual(this.toObnelorStep, itineraryData.toObnelorStep);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The parts are folded in declaration order with multiplier 31, and a null nullable part
        // adds 0. For example, if flightRoute, notificationSettings and filters each hash to 1 and
        // the last two are null, the result is ((1·31+1)·31+1)·31·31 = 954273.
        int hashCode = (this.filters.hashCode() + ((this.notificationSettings.hashCode() + (this.flightRoute.hashCode() * 31)) * 31)) * 31;
        BaggageReclaimState baggageReclaimState = this.baggageReclaimState;
        int hashCode2 = (hashCode + (baggageReclaimState == null ? 0 : baggageReclaimState.hashCode())) * 31;
        ItineraryState itineraryState = this.toObnelorStep;
        return hashCode2 + (itineraryState != null ? itineraryState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ItineraryData(flightRoute=" + this.flightRoute + ", notificationSettings=" + this.notificationSettings + ", filters=" + this.filters + ", baggageReclaimState=" + this.baggageReclaimState + ", toObnelorStep=" + this.toObnelorStep + ")";
    }
}
