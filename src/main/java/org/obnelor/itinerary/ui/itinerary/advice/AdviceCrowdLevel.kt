/*
 * Shows the crowd-level advice as a row pairing a level icon with a level label, followed by a
 * free-text status line underneath. Both the label string and the icon come from the same
 * CrowdLevel value in the AdviceState, through two parallel mappings. The row's semantics are
 * merged, so accessibility services treat the icon and label as one element. The status Text is
 * separate from that merged row.
 */
package org.obnelor.itinerary.ui.itinerary.advice

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.core.AdviceState
import org.obnelor.core.CrowdLevel
import theme.descriptionColor
import theme.labelColor
import style.themed

@Composable
fun AdviceCrowdLevel(crowdLevel: AdviceState, modifier: Modifier = Modifier) {
    // Keyed on the whole AdviceState, so the resource id is recomputed only when a non-equal state
    // arrives. The when is an expression with no else branch, so a new CrowdLevel value will not
    // compile until it gets a branch here and in the icon mapping below.
    val levelTextRes = remember(crowdLevel) {
        when (crowdLevel.crowdLevel) {
            CrowdLevel.NORMAL -> R.string.flights_single_advice_crowd_level_normal
            CrowdLevel.BUSY -> R.string.flights_single_advice_crowd_level_busy
            CrowdLevel.PEAK -> R.string.flights_single_advice_crowd_level_peak
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                // Icon and label are read out as a single element
                .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Unlike the label, this mapping is not remembered and runs on every recomposition of
            // the Row. It must stay in step with levelTextRes so both show the same level; for
            // example, BUSY pairs ic_crowd_level_busy with the busy string.
            val iconRes = when (crowdLevel.crowdLevel) {
                CrowdLevel.NORMAL -> R.drawable.ic_crowd_level_normal
                CrowdLevel.BUSY -> R.drawable.ic_crowd_level_busy
                CrowdLevel.PEAK -> R.drawable.ic_crowd_level_peak
            }
            // The content description is the same for every level, so the specific level is
            // conveyed by the label Text merged into this row.
            Image(
                painter = painterResource(iconRes),
                contentDescription = stringResource(R.string.flights_single_advice_crowd_level_content_description),
            )
            // The label uses the themed subtitle2 style, while the status line below uses plain
            // subtitle2.
            Text(
                text = stringResource(levelTextRes),
                color = MaterialTheme.colors.labelColor(),
                style = MaterialTheme.typography.subtitle2.themed(),
            )
        }
        // An empty status still renders an empty Text, so the 11dp and 16dp padding stays in the
        // layout.
        Text(
            text = crowdLevel.status,
            modifier = Modifier.padding(top = 11.dp, bottom = 16.dp),
            color = MaterialTheme.colors.descriptionColor(),
            style = MaterialTheme.typography.subtitle2,
        )
    }
}
