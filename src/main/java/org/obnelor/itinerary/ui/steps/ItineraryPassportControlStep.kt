/*
 * Renders a passport control step as an ItineraryStep whose title slot shows the localized
 * passport control string.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.itinerary.ui.ItineraryStep
import org.obnelor.itinerary.ui.ItineraryStepTitle

@Composable
fun ItineraryPassportControlStep() {
    ItineraryStep(title = { ItineraryStepTitle(text = stringResource(R.string.flights_itinerary_passport_control)) })
}
