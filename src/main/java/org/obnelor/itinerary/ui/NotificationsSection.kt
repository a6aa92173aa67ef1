/*
 * Renders a headed section holding a card that switches notifications on or off. The whole card is
 * the toggle target and reports the flipped value through `onCheckedChange`. The `Switch` only
 * mirrors `isChecked`, so the caller must feed the new value back in for the display to change.
 * For accessibility, the card's inner texts and switch are replaced by one description built from
 * the title and description strings.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.shared.resources.ui.ObnelorCard

@Composable
internal fun NotificationsSection(
    modifier: Modifier = Modifier,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(7.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        val toggleSectionTitle = stringResource(R.string.flights_single_notification_toggle_section)

        // Marked as a heading so screen readers can jump between sections.
        Text(
            text = toggleSectionTitle,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
            modifier = Modifier.semantics { heading() }
        )

        val toggleTitle = stringResource(R.string.flight_notifications_toggle_title)
        val toggleDescription = stringResource(R.string.flight_notifications_toggle_description)
        // Joins the two strings with ", " so they are announced in one pass, e.g. "Title,
        // Description", since the card clears the texts' own semantics.
        val toggleContentDescription = listOf(toggleTitle, toggleDescription).joinToString(", ")

        // Clip precedes `toggleable` so the ripple follows the large shape. `clearAndSetSemantics`
        // sits after `toggleable`, so the Switch role and toggle state remain, while the texts and
        // switch inside add nothing of their own. `enabled` is fixed to true, so the card can
        // always be toggled.
        ObnelorCard(
            modifier = Modifier
                .clip(MaterialTheme.shapes.large)
                .toggleable(
                    value = isChecked,
                    onValueChange = onCheckedChange,
                    enabled = true,
                    role = Role.Switch
                )
                .clearAndSetSemantics { contentDescription = toggleContentDescription },
            elevation = 0.dp,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Weight 1 gives the texts all the leftover width, which pushes the Switch to the
                // card's end edge.
                Column(
                    modifier = Modifier.weight(1.0F),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Top padding here and bottom padding on the description give the text pair
                    // 12dp above and below, with 6dp between the two lines from the column
                    // spacing.
                    Text(
                        text = toggleTitle,
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body1,
                        modifier = Modifier.padding(start = 16.dp, top = 12.dp)
                    )

                    Text(
                        text = toggleDescription,
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body2,
                        modifier = Modifier.padding(start = 16.dp, bottom = 12.dp)
                    )
                }

                // The whole card toggles; the switch only shows the state.
                Switch(
                    checked = isChecked,
                    modifier = Modifier.padding(16.dp),
                    onCheckedChange = null,
                )
            }
        }
    }
}
