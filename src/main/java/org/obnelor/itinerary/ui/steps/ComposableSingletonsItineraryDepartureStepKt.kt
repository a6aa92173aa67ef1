/*
 * Keeps the pieces of the departure time step as reusable composable lambdas: a title, a subtitle
 * and a full sample step.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.itinerary.ItinerarySampleData
import org.obnelor.itinerary.ui.ItineraryStepSubtitle
import org.obnelor.itinerary.ui.ItineraryStepTitle

/**
 * Composable lambda singletons for the departure time step on the itinerary
 */
internal object ComposableSingletonsItineraryDepartureStepKt {
    /**
     * Title text is looked up from string resources at composition, so it follows the device
     * locale.
     */
    val `lambda-1`: @Composable () -> Unit = {
        ItineraryStepTitle(title = stringResource(id = R.string.flights_single_steps_departure_time_title))
    }
    val `lambda-2`: @Composable () -> Unit = {
        ItineraryStepSubtitle(subtitle = stringResource(id = R.string.flights_single_steps_departure_time_subtitle))
    }
    /**
     * Renders the whole step from the sample itinerary rather than real trip data.
     */
    val `lambda-3`: @Composable () -> Unit = {
        ItineraryDepartureStep(itinerary = ItinerarySampleData.itinerary)
    }
}
