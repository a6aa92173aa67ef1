package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.itinerary.ui.ItineraryStepTitle

/**
 * Public preview of the step title alone, resolved from the string resource rather than a literal.
 */
@Composable
@Preview
fun ItineraryTimeToRelaxTitlePreview() {
    // The stringResource lookup means the preview shows whatever text the resource holds for the
    // active locale.
    ItineraryStepTitle(text = stringResource(R.string.flights_single_steps_time_to_relax_title))
}
