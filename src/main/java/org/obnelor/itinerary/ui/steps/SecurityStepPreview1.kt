/*
 * Provides one composable that renders the security step's title from a string resource through
 * ItineraryStepTitle.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.itinerary.ui.ItineraryStepTitle

internal object SecurityStepPreview1 {
    val instance = @Composable { ItineraryStepTitle(text = stringResource(R.string.security_step_title)) }
}
