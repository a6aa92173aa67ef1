/*
 * Shows the passport step title through ItineraryText, resolving the string resource during
 * composition so it follows the current configuration's locale.
 */
package org.obnelor.itinerary.ui.itinerary.steps.passport_control

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.ItineraryText

private object ArrivalPassportTitle {
    @Composable
    operator fun invoke() {
        ItineraryText(
            text = stringResource(id = (R.string.passport_step_title))
        )
    }
}
