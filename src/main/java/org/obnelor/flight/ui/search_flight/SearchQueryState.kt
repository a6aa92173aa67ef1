/*
 * Holds the parameters of one flight search as a Parcelable value so it can be kept in saved
 * state. The date range is written through DateRangeParceler.
 */
package org.obnelor.flight.ui.search_flight

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.obnelor.shared.domain.models.flight.route.Airport
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import org.obnelor.shared.domain.models.flight.route.IataCode
import unnamed.DateRangeParceler

@Parcelize
@TypeParceler<ClosedRange<LocalDate>, DateRangeParceler>()
data class SearchQueryState(
    val direction: FlightDirection,
    val query: SearchQuery,
    val type: SearchType,
    val date: LocalDate,
    val dateRange: ClosedRange<LocalDate>
) : Parcelable {
    companion object {
        /**
         * Computed once when the companion loads, so its date and range stay fixed at that day:
         * the range runs from one day before to 21 days after it. JvmField exposes it to Java as a
         * plain static field.
         */
        @JvmField
        val DEFAULT =
            SearchQueryState(
                direction = FlightDirection.Departure,
                query = SearchQuery(""),
                type = SearchType.SingleDestination(Airport("", IataCode.BLANK_CODE, null)),
                date = LocalDate.now(),
                dateRange = LocalDate.now().minusDays(1)..LocalDate.now().plusWeeks(3)
            )
    }
}
