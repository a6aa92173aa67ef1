/*
 * Holds composable lambdas for the passport control step: its localized title and the step itself.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.itinerary.ui.ItineraryStepTitle

/**
 * Composable lambda singletons for the passport control step
 */
internal object ComposableSingletonsItineraryPassportControlStepKt {
    val `lambda-1`: @Composable () -> Unit = {
        ItineraryStepTitle(text = stringResource(id = R.string.passport_step_title))
    }
    /**
     * The step composable is called with no arguments here.
     */
    val `lambda-2`: @Composable () -> Unit = {
        ItineraryPassportControlStep()
    }
}
