/*
 * Holds a single composable lambda that renders the localized title of the prepare-your-trip step
 * through ItineraryStepTitle.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.itinerary.ui.ItineraryStepTitle

/**
 * Composable lambda singletons for the `prepare trip` step
 */
internal object ComposableSingletonsItineraryPrepareTripStepKt {
    val `lambda-1`: @Composable () -> Unit = {
        ItineraryStepTitle(text = stringResource(id = R.string.flights_single_steps_prepare_your_trip_title))
    }
}
