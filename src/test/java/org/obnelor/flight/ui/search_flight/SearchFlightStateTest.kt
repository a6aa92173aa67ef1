/*
 * Checks the rule that classifies a query as a flight number, and checks that
 * SearchFlightScreenState round-trips through a Parcel unchanged.
 */
package org.obnelor.flight.ui.search_flight

import android.os.Parcel
import java.time.LocalDate
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchFlightStateTest {

    @Test
    fun aQueryWithADigitIsAFlightNumber() {
        // `matches` tests the whole string, so the pattern must accept letters around a digit. A
        // single digit passes, while empty text and text without digits fail.
        assertTrue("KL1234" matches SearchQuery.DIGIT_REGEX)
        assertTrue("1" matches SearchQuery.DIGIT_REGEX)
        assertFalse("" matches SearchQuery.DIGIT_REGEX)
        assertFalse("London Heathrow" matches SearchQuery.DIGIT_REGEX)
    }

    @Test
    fun screenStateSurvivesParcelling() {
        val date = LocalDate.of(2026, 12, 24)
        // Each field is set away from its default, so a field that writeToParcel skipped would
        // break the equality below.
        val state = SearchFlightScreenState(
            SearchUiMode.Modal,
            SearchFlightStep.Results,
            persistentListOf(SearchFlightStep.Search, SearchFlightStep.Dates),
            SearchQueryState.DEFAULT.copy(
                direction = FlightDirection.Arrival,
                query = SearchQuery("KL1234"),
                type = SearchType.FlightNumber("KL1234"),
                date = date,
                dateRange = date.minusDays(1)..date.plusDays(2)
            ),
            isNewFeatureIntroDone = true
        )
        val parcel = Parcel.obtain()
        state.writeToParcel(parcel, 0)
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0)

        val restored = SearchFlightScreenState.CREATOR.createFromParcel(parcel)

        assertEquals(state, restored)
        // Nothing left unread shows that the reader consumed exactly what the writer wrote.
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }
}
