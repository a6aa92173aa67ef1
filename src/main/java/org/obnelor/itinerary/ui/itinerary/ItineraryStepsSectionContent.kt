/*
 * Renders a lazy list of itinerary steps on a light grey box, with ForEachItineraryStep supplying
 * the items from a section state and fixed test values. The theme colour is read once and shared
 * by the box and the list, and the state is created inside the box before the list is built.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import defaults.StepDefaults
import flightstate.FlightStepState
import itinerarymodel.ItineraryState
import itinerarymodel.StepTimeWindow
import org.obnelor.itinerary.ItinerarySampleData
import org.obnelor.itinerary.ui.itinerary.steps.TimeToRelaxState
import palette.commonLightGrey
import progress.StepProgress
import stepcontent.StepContentState
import theme.FSTheme

/**
 * Held as a private composable lambda value, so it takes no parameters and every input is fixed
 * below.
 */
private val ItineraryStepsSectionContent: @Composable () -> Unit = {
    // The same colour fills the box and is handed to the steps list.
    val backgroundColor = FSTheme.colors.commonLightGrey
    Box(
        modifier = Modifier
            .background(backgroundColor)
    ) {
        val sectionState = rememberItineraryStepsState()
        // LazyColumn's content is a LazyListScope builder, so the call below adds items to this
        // list.
        LazyColumn {
            // Arguments are positional and must keep the callee's order; each lambda passed is
            // empty, so taps and changes do nothing.
            ForEachItineraryStep(
                sectionState,
                backgroundColor,
                ItinerarySampleData.testItineraryInitialState,
                emptySet(),
                { _, _ -> },
                defaultItineraryFilters,
                defaultItineraryFilters,
                ItineraryState.OFFLINE,
                false,
                {},
                StepTimeWindow(6, 13),
                "",
                "",
                null,
                true,
                Pair(emptyList(), emptyList()),
                {},
                StepContentState(),
                {},
                { _ -> },
                "",
                StepProgress(4, 19, 1),
                FlightStepState(ItinerarySampleData.testFlightStep(), null),
                "",
                StepDefaults,
                OnwardTravelOption.entries.associateWith { "" },
                {},
                {},
                {},
                TimeToRelaxState.Retail,
                {},
                {},
                {},
                { _, _ -> },
                {},
            )
        }
    }
}
