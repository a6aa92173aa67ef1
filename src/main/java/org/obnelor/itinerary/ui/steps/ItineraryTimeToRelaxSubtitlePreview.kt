/*
 * Previews ItineraryStepSubtitle with its subtitle text looked up through stringResource, so it
 * follows the preview's active locale.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.itinerary.ui.ItineraryStepSubtitle

@Composable
@Preview
fun ItineraryTimeToRelaxSubtitlePreview() {
    ItineraryStepSubtitle(text = stringResource(R.string.flights_single_steps_time_to_relax_subtitle))
}
