package org.obnelor.flight.ui.flights.flight

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.designsystem.components.surface.SdsSurfaceType
import org.obnelor.ui.notifications.NotificationPermissionState
import unnamed.SdsSurfaces

/*
 * The flight detail's notifications section (FlightSectionsContent's item), on the real Compose
 * runtime: a column spaced 8 dp: the section title as a
 * heading, then a full-width surface of the small shape, of the type nested in the detail's, holding
 * the toggle row (title, checked, enabled, onAction). The row's title is the flight notifications
 * toggle's title.
 */

@Composable
fun ToggleSection(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean,
    onAction: (Boolean) -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(R.string.flights_single_notification_toggle_section),
            modifier = Modifier.semantics { heading() },
            style = MaterialTheme.typography.body1,
        )
        // The surface nested in the detail's BASE_SUBTLE surface (FlightScreenKt.FlightDetails).
        val type = SdsSurfaceType.BASE_SUBTLE.next()
        val colors = MaterialTheme.colors
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.small,
            color = SdsSurfaces.fillOf(type, colors),
            contentColor = SdsSurfaces.contentOf(type, colors),
            elevation = SdsSurfaces.elevationOf(type),
        ) {
            ToggleSectionContent(stringResource(R.string.flight_notifications_toggle_title), checked, enabled, onAction)
        }
    }
}

/** The toggle row: the title beside a switch; a tap anywhere on the row toggles it while enabled. */
@Composable
private fun ToggleSectionContent(title: String, checked: Boolean, enabled: Boolean, onAction: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .toggleable(value = checked, enabled = enabled, role = Role.Switch, onValueChange = onAction)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.body1)
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}

/** The notifications switch's change (FlightSectionsContent remembers it). */
class `FlightSectionsKt$FlightSections$6$1$7$1$1`(
    private val permissionState: NotificationPermissionState,
    private val onAction: (Any) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = onNotificationsCheckedChange(permissionState, onAction, checked)
}
