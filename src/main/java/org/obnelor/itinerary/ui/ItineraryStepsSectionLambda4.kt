/*
 * Builds the same sample steps list as the standard variant, but in the filtered itinerary state.
 * The composable reads the section background color, gets the steps state, and passes both to
 * stepsSectionLambda4 for the LazyColumn content. The private class calls addItineraryStepsSection
 * with sample data, a filter object that does nothing, and a visible step set from which the
 * filtered state's excluded steps are removed.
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
import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier
import org.obnelor.itinerary.ui.steps.TimeToRelaxState

/** Steps list drawn on the section background. */
internal val itineraryStepsSectionLambda4 =
	composableLambdaInstance(
		958_967_433,
		false,
	) @Composable {
		val composeDispositionSpec: Color = MaterialTheme.colors.sectionBackground

		Box(
			modifier = Modifier.background(
				color = composeDispositionSpec,
			),
		) {
			val itinerarySteppersAnchorScroller = itineraryStepsState()

			LazyColumn(
				content = stepsSectionLambda4(
					composeDispositionSpec,
					itinerarySteppersAnchorScroller,
				),
			)
		}
	}

/**
 * Holds the steps state and the time in milliseconds that each build of the list uses.
 */
private class ItineraryStepsSectionLambda4(
    private val stepsContent: ItineraryStepsState,
    private val timeMillis: Long,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Worked example: with departure identifiers A, B and C, and B listed in
        // Filtered.excludedSteps, the full list stays A, B, C while the visible set becomes A and
        // C. toSet also drops any repeated identifier.
        addItineraryStepsSection(
            scope,
            stepsContent,
            timeMillis,
            ItinerarySampleData.departureFlight,
            ItinerarySampleData.filterStates.value,
            Filter,
            ItineraryViewModel.departureStepIdentifiers,
            // Steps excluded by the filtered state are left out of the visible set
            ItineraryViewModel.departureStepIdentifiers.filterNot { it in FlightItineraryState.Filtered.excludedSteps }
                .toSet(),
            FlightItineraryState.Filtered,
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

    /**
     * A singleton filter callback that takes an identifier and its enabled flag and does nothing,
     * so toggling a filter in this list changes no state.
     */
    private object Filter : (ItineraryFilterIdentifier, Boolean) -> Unit {
        override fun invoke(
            identifier: ItineraryFilterIdentifier,
            enabled: Boolean,
        ) {}
    }
}
