/*
 * Shows the predicted crowd level at security as an icon plus a message, both picked from the same
 * CrowdLevel value. The row merges its children for accessibility, so screen readers announce the
 * icon's description and the message as one item.
 */
package org.obnelor.itinerary.ui.steps.security_waiting

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import model.SecurityWaiting
import org.obnelor.R
import org.obnelor.core.CrowdLevel

@Composable
internal fun PredictedCrowdLevelPeekContent(
    predictedCrowdLevel: SecurityWaiting.PredictedCrowdLevel
) = Row(
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
    modifier = Modifier
        .semantics(mergeDescendants = true) {
            // Only merges the icon and text into one accessibility node.
        }
) {
    // This when is an expression with no else branch, so it must cover all three CrowdLevel
    // values; a new level will not compile until both this mapping and the message mapping below
    // handle it.
    val resource = when (predictedCrowdLevel.crowdLevel) {
        CrowdLevel.NORMAL -> R.drawable.ic_crowd_level_normal
        CrowdLevel.BUSY -> R.drawable.ic_crowd_level_busy
        CrowdLevel.PEAK -> R.drawable.ic_crowd_level_peak
    }

    // The content description is the same for every level; the level itself reaches assistive
    // technology through the merged message text.
    Image(
        painter = painterResource(resource),
        contentDescription = stringResource(R.string.flights_single_advice_crowd_level_content_description)
    )

    val crowdLevelMessage = when (predictedCrowdLevel.crowdLevel) {
        CrowdLevel.NORMAL -> R.string.flights_single_steps_security_crowd_level_normal
        CrowdLevel.BUSY -> R.string.flights_single_steps_security_crowd_level_busy
        CrowdLevel.PEAK -> R.string.flights_single_steps_security_crowd_level_peak
    }

    Text(
        text = stringResource(crowdLevelMessage),
        style = MaterialTheme.typography.body1
    )
}
