/*
 * Builds the contents of a lazy list with a single itinerarySteps call. That call gets the
 * controller and background color from the constructor, the current itinerary and enabled filters
 * from the sample data, fixed sample values, and callback objects from this package. Every
 * callback passed here has an empty body, so interactions reported through them change nothing.
 */
package org.obnelor.itinerary.ui.itinerary

import action.StepActions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color

import eligibility.EligibilityInfo

import model.ItineraryController
import model.ItineraryProgress
import model.ItineraryStepsConfig

import org.obnelor.itinerary.ItinerarySampleData
import org.obnelor.itinerary.ui.itinerary.steps.TimeToRelaxState

import state.DefaultState

import time.TimeValue

@Suppress("ktlint:standard:function-naming")
internal class ItineraryStepsLambda4Content(
    private val backgroundColor: Color,
    private val controller: ItineraryController,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // The itinerary and the enabled filters are read from the sample data each time invoke
        // runs. A change to their values therefore shows up the next time this builder is invoked.
        val itineraryState = ItinerarySampleData.itinerary.value

        // The visible set is the default steps minus the configuration's hidden steps. For
        // example, defaults A, B and C with B hidden give A and C. The onward travel map gives
        // every OnwardTravelOption entry an empty string.
        p1.itinerarySteps(
            controller,
            backgroundColor,
            itineraryState,
            ItinerarySampleData.enabledFilters.value,
            ItineraryStepsLambda4FilterChangeListener,
            ItinerarySteps.defaultSteps,
            // Steps that the default configuration hides are left out
            ItinerarySteps.defaultSteps
                .filter { it !in ItineraryStepsConfig.DEFAULT.hiddenSteps }
                .toSet(),
            ItineraryStepsConfig.DEFAULT,
            false,
            ItineraryStepsLambda4ToggleListener,
            ItineraryProgress(6, 13),
            "",
            "",
            "Bespaar tijd door je bagage alvast in te checken en af te geven op het parkeerterrein.",
            true,
            Pair(emptyList(), emptyList()),
            ItineraryStepsLambda4PermissionStateListener,
            StepActions(),
            ItineraryStepsLambda4TravelOptionListener,
            ItineraryStepsLambda4DismissListener,
            "",
            TimeValue(4, 19, 1),
            EligibilityInfo(ItinerarySampleData.createSample(), null),
            "",
            DefaultState,
            OnwardTravelOption.entries.associateWith { "" },
            ItineraryStepsLambda4EmptyAction8,
            ItineraryStepsLambda4StringListener,
            ItineraryStepsLambda4EmptyAction10,
            TimeToRelaxState.Retail,
            ItineraryStepsLambda4EmptyAction11,
            ItineraryStepsLambda4EmptyAction12,
            ItineraryStepsLambda4ItemListener,
            ItineraryStepsLambda4LinkClickListener,
            ItineraryStepsLambda4EmptyAction15,
        )
    }
}
