/*
 * Shows a refresh error line: an error-tinted info icon beside the refresh error text, spaced 10dp
 * apart inside a Row that takes the caller's modifier.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import org.obnelor.R

@Composable
fun LastUpdateError(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // No content description, so screen readers skip the icon and the text carries the
        // meaning.
        Icon(
            painter = painterResource(id = R.drawable.ic_important_info),
            contentDescription = null,
            tint = MaterialTheme.colors.error
        )
        val text = stringResource(id = R.string.flight_details_refresh_error_description)
        val contentDescription =
            stringResource(id = R.string.flight_details_refresh_error_content_description)
        Text(
            text = text,
            modifier = Modifier.semantics(mergeDescendants = false) {
                this.contentDescription = "$contentDescription $text"
            },
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1
        )
    }
}
