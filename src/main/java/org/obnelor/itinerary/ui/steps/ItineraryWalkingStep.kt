/*
 * Shows a walking time as a muted subtitle, placed at the start edge and centred vertically in a
 * box that fills all the space it is given.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import theme.secondaryText

@Composable
fun ShowWalkingTime(walkingTime: Int) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        Text(
            text = stringResource(R.string.flights_single_steps_walking_time_minutes, walkingTime),
            modifier = Modifier.align(Alignment.CenterStart),
            style = MaterialTheme.typography.subtitle2,
            color = MaterialTheme.colors.secondaryText,
        )
    }
}
