/*
 * Builds a steps list from sample departure data on the section background color. The composable
 * reads the theme color, gets the steps state, and passes both to stepsSectionLambda3, which
 * produces the LazyColumn content. The private class feeds addItineraryStepsSection fixed sample
 * values, callbacks that do nothing, and the standard itinerary state.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.sectionBackground
import androidx.compose.foundation.lazy.LazyListScope
import dm.FlightItineraryState
import dm.ItineraryStepsState
import dm.SecurityStepData
import dm.TimeRange
import java.time.Duration
import org.obnelor.core.CrowdLevel
import org.obnelor.itinerary.ItinerarySampleData
import org.obnelor.itinerary.ui.steps.TimeToRelaxState

/** Steps list drawn on the section background. */
internal val itineraryStepsSectionLambda3 =
	composableLambdaInstance(
		958_967_433,
		false,
	) @Composable {
		// The color is read once per composition, so the Box background and the list builder
		// receive the same value.
		val composeDispositionSpec: Color = MaterialTheme.colors.sectionBackground

		Box(
			modifier = Modifier.background(
				color = composeDispositionSpec,
			),
		) {
			// This is called during composition inside the Box, so its state exists before the
			// list content is built from it.
			val itinerarySteppersAnchorScroller = itineraryStepsState()

			LazyColumn(
				content = stepsSectionLambda3(
					composeDispositionSpec,
					itinerarySteppersAnchorScroller,
				),
			)
		}
	}

/**
 * Turns a steps state and a time in milliseconds into a LazyListScope builder; the rows are added
 * by addItineraryStepsSection when the LazyColumn invokes it.
 */
private class ItineraryStepsSectionLambda3(
    private val stepsContent: ItineraryStepsState,
    private val timeMillis: Long,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Both step-identifier arguments get the full departure list, so no step is hidden, unlike
        // the filtered variant. The security step shows a three-day wait at the PEAK crowd level,
        // and every callback ignores its input.
        addItineraryStepsSection(
            scope,
            stepsContent,
            timeMillis,
            ItinerarySampleData.departureFlight,
            ItinerarySampleData.filterStates.value,
            { _, _ -> },
            ItineraryViewModel.departureStepIdentifiers,
            ItineraryViewModel.departureStepIdentifiers,
            FlightItineraryState.Standard,
            false,
            {},
            TimeRange(6, 13),
            true,
            "",
            "Bespaar tijd door je bagage alvast in te checken en af te geven op het parkeerterrein.",
            true,
            Pair(emptyList(), emptyList()),
            {},
            "",
            SecurityStepData.WaitTime(Duration.ofDays(3), CrowdLevel.PEAK),
            "",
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
