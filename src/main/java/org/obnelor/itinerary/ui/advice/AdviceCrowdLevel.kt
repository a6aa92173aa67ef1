/*
 * Shows a crowd-level advice block: a row pairing an icon with a short label, followed by a longer
 * localized description in secondary text colour. The label string and the icon are both chosen by
 * matching the CrowdLevel value against NORMAL, BUSY and PEAK, while the description comes from
 * the level's getLocalizedDescription extension.
 */
package org.obnelor.itinerary.ui.advice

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import crowd.getLocalizedDescription
import org.obnelor.core.CrowdLevel
import org.obnelor.R
import theme.textPrimary
import theme.textSecondary
import typography.themed

@Composable
fun AdviceCrowdLevel(
    crowdLevel: CrowdLevel,
    modifier: Modifier = Modifier,
) {
    // The label resource is remembered with crowdLevel as its key, so it is only looked up again
    // when the level changes. Because this when is used as a value and has no else branch, adding
    // a new CrowdLevel constant will not compile until it gets a branch here and in the icon
    // mapping.
    val textRes = remember(crowdLevel) {
        when (crowdLevel) {
            CrowdLevel.NORMAL -> R.string.flights_single_advice_crowd_level_normal
            CrowdLevel.BUSY -> R.string.flights_single_advice_crowd_level_busy
            CrowdLevel.PEAK -> R.string.flights_single_advice_crowd_level_peak
        }
    }
    // Unlike the label, the icon id is not remembered and is mapped again on every recomposition.
    val iconRes = when (crowdLevel) {
        CrowdLevel.NORMAL -> R.drawable.ic_crowd_level_normal
        CrowdLevel.BUSY -> R.drawable.ic_crowd_level_busy
        CrowdLevel.PEAK -> R.drawable.ic_crowd_level_peak
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Merging descendants makes accessibility services treat the icon and label as a single
        // node, so they are read together.
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Every level uses the same content description, so only the label text tells the
            // levels apart.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = stringResource(R.string.flights_single_advice_crowd_level_content_description),
            )
            Text(
                text = stringResource(id = textRes),
                color = MaterialTheme.colors.textPrimary,
                style = MaterialTheme.typography.subtitle2.themed(),
            )
        }
        // When the description is null, an empty string is shown, but the Text still takes up its
        // 11dp top and 16dp bottom padding.
        Text(
            text = crowdLevel.getLocalizedDescription() ?: "",
            modifier = Modifier.padding(start = 0.dp, top = 11.dp, end = 0.dp, bottom = 16.dp),
            color = MaterialTheme.colors.textSecondary,
            style = MaterialTheme.typography.subtitle2,
        )
    }
}
