package org.obnelor.flight.ui.search_flight

import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime
import unnamed.FlightSearchParams
import unnamed.TextRangeUtils
import unnamed.toLocalCalendarDate

/**
 * Loads the date range through [SearchFlightScreenViewModel.updateDateRange]. When that fails, it
 * falls back to tomorrow through three days from now. The range is written to
 * [SearchQueryState.dateRange] and applied as a query.
 */
internal suspend fun loadInitialDateRange(viewModel: SearchFlightScreenViewModel) {
    // A failed load is not thrown here; the Result is resolved below by falling back to the
    // default range.
    val loadedRange = viewModel.updateDateRange()

    val timeZone = TimeZone.currentSystemDefault()
    val today = toLocalCalendarDate(timeZone, Clock.System.now())
    // Adding 1.days to an instant is 24 hours, while the end date below adds a calendar day in the
    // zone, so around a DST shift the two can differ from a plain date count.
    val defaultStartDate = (today + 1.days).toLocalDateTime(timeZone).date
    val defaultEndDate = today.plus(3, DateTimeUnit.DAY, timeZone).toLocalDateTime(timeZone).date

    val defaultRange = defaultStartDate..defaultEndDate

    // Any failure yields tomorrow..today+3, e.g. today the 10th gives the 11th..13th.
    val range = loadedRange.getOrDefault(defaultRange)

    val closedRange = TextRangeUtils.encodeLocalDateRange(
        range.start.toJavaLocalDate(),
        range.endInclusive.toJavaLocalDate()
    )
    // State is written before the query runs, so the UI shows the same range the query uses.
    viewModel.updateState {
        copy(
            searchQueryState = searchQueryState.copy(
                dateRange = closedRange
            )
        )
    }
    viewModel.applyQuery(
        FlightSearchParams().apply {
            options = closedRange
        }
    )
}
