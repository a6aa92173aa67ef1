/*
 * Opens the date picker from an accessibility action: passes a new date-change tracker to the
 * callback, shows the picker and returns true.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import analytics.TrackingScope

internal class OpenDatePickerAction(
    private val onDateClick: Function1<Function1<TrackingScope, Unit>, Unit>,
    private val searchQueryState: SearchQueryState,
    private val datePickerVisible: MutableState<Boolean>
) : Lambda<Boolean>(0), Function0<Boolean> {

    override fun invoke(): Boolean {
        val tracking = OnDateClickLambda(searchQueryState)
        onDateClick.invoke(tracking)
        // Set after the callback, so a throwing callback leaves the picker hidden.
        datePickerVisible.value = true
        return true
    }

}
