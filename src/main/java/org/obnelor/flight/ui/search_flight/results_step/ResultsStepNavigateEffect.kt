package org.obnelor.flight.ui.search_flight.results_step

import java.time.ZoneOffset
import org.obnelor.flight.ui.search_flight.SearchQueryState
import unnamed.AnalyticsEvent
import unnamed.FlightParams
import org.obnelor.parking.analytics.ParkingAnalyticsEvents as ScreenEventFactory
import org.obnelor.shared.domain.models.flight.route.FlightDirection

/**
 * Δημιουργεί και αποστέλλει το συμβάν analytics της οθόνης αποτελεσμάτων αναζήτησης πτήσεων.
 *
 * @property shouldNavigate αν είναι αληθές, το συμβάν δημιουργείται και αποστέλλεται
 * @property onNavigate η συνάρτηση που δέχεται το συμβάν
 * @property searchQuery τα κριτήρια αναζήτησης (ημερομηνία και κατεύθυνση)
 */
class ResultsStepNavigateEffect(
    private val shouldNavigate: Boolean,
    private val onNavigate: (AnalyticsEvent) -> Unit,
    private val searchQuery: SearchQueryState,
) {
    /**
     * Περνά στο onNavigate το συμβάν με την ημερομηνία (δευτερόλεπτα UTC) και την κατεύθυνση, αν το shouldNavigate είναι αληθές
     */
    suspend operator fun invoke() {
        if (shouldNavigate) {
            val isDeparting = searchQuery.direction == FlightDirection.Departure
            // The date is taken at midnight UTC, not local time, so one calendar date always gives
            // the same value on every device. For example, 2024-01-02 becomes 1704153600.
            val utcDate = searchQuery.date.atStartOfDay(ZoneOffset.UTC)
            val unixTime = utcDate.toEpochSecond()
            val construct = FlightParams().apply {
                // The flight date is sent as whole seconds since the epoch, written as a decimal
                // string.
                add(Pair("flightdate", unixTime.toString()))
                // Anything the direction check does not treat as a departure is reported as
                // "arriving".
                add(Pair("directionlist", if (isDeparting) "departing" else "arriving"))
            }
            val event = ScreenEventFactory.screenViewEvent(
                "flights_search_results",
                "ResultsStepScreen",
                construct.build(),
            )
            // When shouldNavigate is false, no event is built and onNavigate is never called.
            onNavigate(event)
        }
    }
}
