/*
 * Shows a refresh error as a row with an important-info icon and caption text, 10dp apart and
 * aligned to the top. The icon has a null content description, so accessibility services skip it.
 * Its alert meaning is folded into the text's spoken label instead.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.obnelor.R
import theme.iconColor
import theme.textColor

@Composable
fun LastUpdateError(
    modifier: Modifier = Modifier
) {
    // This string is read once and used for both the visible text and its spoken label, so the two
    // always match.
    val errorText = stringResource(R.string.flight_details_refresh_error_description)
    val alertDescription = stringResource(R.string.flight_details_refresh_error_content_description)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_important_info),
            contentDescription = null,
            tint = MaterialTheme.colors.iconColor,
        )
        Text(
            modifier = Modifier.semantics { contentDescription = "$alertDescription $errorText" },
            text = errorText,
            color = MaterialTheme.colors.textColor,
            style = MaterialTheme.typography.caption,
        )
    }
}
