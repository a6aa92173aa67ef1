/*
 * Holds the parcelable state of a flight search form: travel direction, query text, kind of
 * search, a chosen date, a date range and whether the field has focus. The companion supplies a
 * shared starting value.
 */
package org.obnelor.itinerary.ui.search_flight

import org.obnelor.flight.ui.search_flight.SearchQuery

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.obnelor.data.models.flight.route.Airport
import org.obnelor.data.models.flight.route.FlightDirection
import org.obnelor.data.models.flight.route.IataCode
import unnamed.DateRangeParceler

// The date range is parcelled as its two end dates.
@Parcelize
@TypeParceler<ClosedRange<LocalDate>, DateRangeParceler>()
data class SearchQueryState(
    val direction: FlightDirection,
    val query: SearchQuery,
    val type: SearchType,
    val date: LocalDate,
    val dateRange: ClosedRange<LocalDate>,
    val hasFocus: Boolean,
) : Parcelable {

    companion object {
        /**
         * Exposes DEFAULT to Java as a static field instead of a getter.
         */
        @JvmField
        val DEFAULT = SearchQueryState(
            direction = FlightDirection.Departure,
            query = SearchQuery(""),
            type = SearchType.SingleDestination(Airport("", IataCode("   "), null)),
            date = LocalDate.now(),
            dateRange = run {
                // The dates are read once, when the companion is first initialised, and stay fixed
                // after that; if today is the 10th, the range runs from the 9th to the 31st.
                val min = LocalDate.now().minusDays(1)
                val max = LocalDate.now().plusWeeks(3)
                min..max
            },
            hasFocus = false
        )
    }
}
