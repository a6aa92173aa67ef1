/*
 * Draws a loading indicator: a small circular progress indicator above a caption read from a
 * string resource. Both sit in a column padded 16dp on all sides, with 8dp between them and
 * centred horizontally.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import accessibility.loaderText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.obnelor.R

internal val LoadingTimeslotResultsLambda2: @Composable () -> Unit = {
    Column(
        Modifier
            .padding(all = 16.dp),
        verticalArrangement = Arrangement.spacedBy(space = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Built once and shared by both branches, so the indicator keeps its 20dp size whether it
        // is fixed or animating.
        val modifier =
            Modifier
                .size(size = 20.dp)

        // Previews get a fixed progress value instead of the running animation.
        if (LocalInspectionMode.current) {
            // A determinate value of 0.75 draws a still three-quarter arc, so the inspection
            // render shows a visible ring.
            CircularProgressIndicator(
                progress = 0.75f,
                modifier = modifier,
                strokeWidth = 2.dp,
            )
        } else {
            // Without a progress argument the indicator animates with no end; its stroke matches
            // the other branch at 2dp.
            CircularProgressIndicator(
                modifier = modifier,
                strokeWidth = 2.dp,
            )
        }

        val text =
            stringResource(
                R.string.timeslots_pick_timeslot_loader_fetching_timeslots_title,
            )

        // Centred alignment keeps wrapped lines of the caption under the indicator; style l and
        // loaderText come from the theme.
        Text(
            text = text,
            style = MaterialTheme.typography.l,
            color = MaterialTheme.colors.loaderText,
            textAlign = TextAlign.Center,
        )
    }
}
