/*
 * Draws a 44 dp round map button whose icon, accessibility label and tint are each chosen from the
 * LocationState passed in. The button keeps no state of its own. A click hands the current state
 * back through onClick, so the caller picks the next state and recomposes the button with it.
 * Colors come from BundleFactory.colors and labels from string resources. The three when
 * expressions below must each cover every LocationState value, so a new enum value needs a branch
 * in all three.
 */
package org.obnelor.map.ui.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationDisabled
import androidx.compose.material.icons.filled.LocationSearching
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import colors.locationActiveTint
import colors.locationButtonBackground
import colors.locationDisabledTint
import colors.locationInactiveTint

import org.obnelor.shared.resources.ui.mapButtonStyle

import theme.BundleFactory

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LocationButton(
    state: LocationState,
    onClick: (LocationState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The button has a fixed size, so no extra minimum touch target is added around it.
    CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
        // Clip comes before background so the fill is drawn inside the circle; swapping them would
        // paint a square behind the round shape.
        IconButton(
            onClick = { onClick(state) },
            modifier = modifier
                .size(44.dp)
                .mapButtonStyle()
                .clip(CircleShape)
                .background(BundleFactory.colors.locationButtonBackground),
        ) {
            // Icon, label and tint are picked by separate when blocks that must stay in step, one
            // branch per state.
            Icon(
                imageVector = when (state) {
                    LocationState.Active -> Icons.Filled.MyLocation
                    LocationState.Inactive -> Icons.Filled.LocationSearching
                    LocationState.Disabled -> Icons.Filled.LocationDisabled
                },
                contentDescription = when (state) {
                    LocationState.Active -> stringResource(org.obnelor.R.string.map_location_toggle_state_deactivate)
                    LocationState.Inactive -> stringResource(org.obnelor.R.string.map_location_toggle_state_activate)
                    LocationState.Disabled -> stringResource(org.obnelor.R.string.map_location_toggle_state_enable)
                },
                tint = when (state) {
                    LocationState.Active -> BundleFactory.colors.locationActiveTint
                    LocationState.Inactive -> BundleFactory.colors.locationInactiveTint
                    LocationState.Disabled -> BundleFactory.colors.locationDisabledTint
                },
            )
        }
    }
}
