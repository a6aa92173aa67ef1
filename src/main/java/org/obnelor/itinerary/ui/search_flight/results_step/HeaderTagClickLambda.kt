/*
 * Routes a clicked header tag: one tag runs the airline callback, the other hands a date change
 * tracker to the date callback and opens the date picker.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import analytics.TrackingScope

internal class HeaderTagClickLambda(
    private val onAirlineClick: Function0<Unit>,
    private val onDateClick: Function1<Function1<TrackingScope, Unit>, Unit>,
    private val searchQueryState: SearchQueryState,
    private val datePickerVisible: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(tag: String) {

        // Tags are compared exactly; any other string, including a differently cased one, matches
        // no branch and does nothing.
        when (tag) {
            "airlineOrDestination" -> onAirlineClick.invoke()
            "date" -> {
                val tracking = OnDateClickLambda(searchQueryState)
                onDateClick.invoke(tracking)
                datePickerVisible.value = true
            }
        }

    }
}
