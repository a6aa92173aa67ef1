package org.obnelor.itinerary.ui.search_flight

import org.obnelor.flight.ui.search_flight.SearchQuery

import android.os.Parcelable
import fa.l8
import ji.e_2
import java.time.LocalDate
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.obnelor.data.models.flight.route.Airport
import org.obnelor.data.models.flight.route.FlightDirection
import org.obnelor.data.models.flight.route.IataCode
import parceling.LocalDateRangeParceler

// The date range is parcelled as its two formatted end dates.
@Parcelize
@TypeParceler<e_2<LocalDate>, LocalDateRangeParceler>()
/**
 * Holds the flight search screen's state and is Parcelable, so it can be saved and restored as a
 * whole.
 */
data class SearchQueryState(
    val direction: FlightDirection,
    val query: SearchQuery,
    val type: SearchType,
    val date: LocalDate,
    val dateRange: e_2<LocalDate>,
    val hasFocus: Boolean,
) : Parcelable {

    // DEFAULT is built once, when the companion is first loaded, so every date in it stays fixed
    // at that moment for the life of the process.
    companion object {
        /**
         * Exposed as a plain static field to Java callers, with no getter.
         */
        @JvmField
        val DEFAULT = SearchQueryState(
            direction = FlightDirection.Departure,
            query = SearchQuery(""),
            type = SearchType.SingleDestination(Airport("", IataCode("   "))),
            date = LocalDate.now(),
            dateRange = run {
                // The default range runs from one day before today to 21 days after it.
                val min = LocalDate.now().minusDays(1)
                val max = LocalDate.now().plusWeeks(3)
                l8.n(min, max)
            },
            hasFocus = false
        )
    }
}
