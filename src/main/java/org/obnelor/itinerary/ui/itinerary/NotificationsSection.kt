/*
 * Renders a notifications setting as a headed card whose whole surface toggles a switch. The
 * caller holds the checked state. A tap on the card reports the flipped value through
 * onCheckedChange, and the Switch only displays checked without handling input itself. For
 * accessibility the card is collapsed into one node that announces the title and description
 * together with the Switch role.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import palette.textPrimary
import palette.textSecondary
import textstyle.sectionTitle
import theme.BundleFactory
import org.obnelor.R
import org.obnelor.shared.resources.ui.ObnelorCard

@Composable
fun NotificationsSection(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(7.dp)
    ) {
        Text(
            text = stringResource(id = R.string.flights_single_notification_toggle_section),
            modifier = Modifier.semantics(mergeDescendants = false) {
                // Marking the title as a heading lets screen reader users jump between sections.
                heading()
            },
            color = BundleFactory.colors().textPrimary(),
            style = BundleFactory.typography().body.sectionTitle()
        )
        // Reuses the two strings shown inside the card, so the spoken label matches the visible
        // text, read as "title, description".
        val contentDesc = listOf(
            stringResource(id = R.string.flight_notifications_toggle_title),
            stringResource(id = R.string.flight_notifications_toggle_description)
        ).joinToString(", ")
        ObnelorCard(
            modifier = Modifier
                .clip(BundleFactory.shapes().card)
                .toggleable(
                    value = checked,
                    enabled = true,
                    role = Role.Switch,
                    onValueChange = onCheckedChange
                )
                .clearAndSetSemantics { contentDescription = contentDesc },
            shadowElevation = 0.dp
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    Text(
                        text = stringResource(id = R.string.flight_notifications_toggle_title),
                        modifier = Modifier.padding(start = 16.dp, top = 12.dp),
                        color = BundleFactory.colors().textPrimary(),
                        style = BundleFactory.typography().body
                    )
                    Text(
                        text = stringResource(id = R.string.flight_notifications_toggle_description),
                        modifier = Modifier.padding(start = 16.dp, bottom = 12.dp),
                        color = BundleFactory.colors().textSecondary(),
                        style = BundleFactory.typography().bodySmall
                    )
                }

                Switch(
                    checked = checked,
                    onCheckedChange = null,
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
    }
}
