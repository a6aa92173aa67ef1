/*
 * Draws the welcome step title, reading its text from string resources during composition so it
 * follows the current locale.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.itinerary.ui.ItineraryStepTitle

internal val ComposableSingletonsItineraryWelcomeNlStepKtLambda1: @Composable () -> Unit = {
    ItineraryStepTitle(
        text = stringResource(R.string.welcome_step_title),
    )
}
