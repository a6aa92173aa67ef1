/*
 * Shows a walking time in minutes as one line of themed text for an itinerary step.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import theme.walkingTimeText

@Composable
fun ItineraryWalkingStep(minutes: Int) {
    Box(
        modifier = Modifier.fillMaxHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // minutes is passed as the format argument of the string resource, so a value of 5 fills
        // that string with 5. Aligning CenterStart overrides the box's TopStart default and
        // centres the text vertically in the full height.
        Text(
            text = stringResource(
                R.string.flights_single_steps_walking_time_minutes,
                minutes
            ),

            color = MaterialTheme.colors.walkingTimeText,
            style = MaterialTheme.typography.subtitle2,
            modifier = Modifier.align(Alignment.CenterStart)
        )
    }
}
