/*
 * Fills the results header's accessibility semantics: one spoken description joined from three
 * texts and two custom actions. The first action runs the airline click; the second passes a date
 * change tracker to the date callback and shows the picker through the shared visibility state.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import kotlin.jvm.internal.Lambda
import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import analytics.TrackingScope

internal class HeaderSemanticsLambda(
    private val titleText: String,
    private val subtitleText: String,
    private val detailText: String,
    private val firstActionLabel: String,
    private val secondActionLabel: String,
    private val onAirlineClick: Function0<Unit>,
    private val onDateClick: Function1<Function1<TrackingScope, Unit>, Unit>,
    private val searchQueryState: SearchQueryState,
    private val datePickerVisible: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Joins the three texts with single spaces, so "A", "B" and "C" are read as "A B C".
        semantics.contentDescription = listOf(titleText, subtitleText, detailText).joinToString(separator = " ")

        // List order fixes the action positions, airline first and date second; both actions
        // return true to report the action handled.
        semantics.customActions =
            listOf(
                CustomAccessibilityAction(
                    label = firstActionLabel,
                    action = ActionThenShowLambda(onAirlineClick)
                ),
                CustomAccessibilityAction(
                    label = secondActionLabel,
                    action = OpenDatePickerAction(onDateClick, searchQueryState, datePickerVisible)
                ),
            )
    }

}
