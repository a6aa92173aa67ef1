/*
 * Shows the same passport step title resource as ArrivalPassportTitle through ItineraryText,
 * resolved from resources during composition.
 */
package org.obnelor.itinerary.ui.itinerary.steps.passport_control

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.ItineraryText

private object DeparturePassportTitle {
    @Composable
    operator fun invoke() {
        ItineraryText(
            text = stringResource(id = (R.string.passport_step_title))
        )
    }

}
