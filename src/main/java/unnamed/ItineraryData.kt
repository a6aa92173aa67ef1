package unnamed

import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState

/**
 * A saved flight with what its itinerary shows: its notification settings and filters, its
 * baggage reclaim state and the state of the way to the airport (null where there is none).
 */
data class ItineraryData(
    val flightRoute: CheckInInfo,
    val notificationSettings: NotificationSettings,
    val filters: ItineraryFilters,
    val baggageReclaimState: BaggageReclaimState?,
    val toObnelorStep: ItineraryState?,
)
