@file:JvmName("MapLocationComposables")
@file:OptIn(ExperimentalPermissionsApi::class)

package org.obnelor.dalrorix.ui.main

import android.Manifest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.isGranted
import kotlinx.coroutines.launch
import org.obnelor.R
import org.obnelor.dalrorix.ui.core.floor.floorSelector
import org.obnelor.shared.resources.ui.handleShowLocationSystemSettings
import org.obnelor.ui.support.location.locationEnabledFlow
import unnamed.FloorMap
import unnamed.MapState

/**
 * The map overlay's location button, from the permission status, the device's location switch and
 * whether the map keeps the user's position in focus. [id] ends the button's test tag.
 */
sealed class MapLocationAction(val id: String) {
    /** No permission or location off: a tap asks for them. */
    object Default : MapLocationAction("default")

    /** The map follows the user's position. */
    object Highlighted : MapLocationAction("highlighted")

    /** Location is usable, the map does not follow it. */
    data class Inactive(val enabled: Boolean) : MapLocationAction("inactive")
}

/**
 * Map overlay that checks location permissions (its parameters in the
 * caller's order).
 * When the dialog flag is set it shows the rationale dialog (while the system would still ask) or
 * the settings dialog, then draws the padded content box.
 */
@Composable
fun LocationPermissionGate(
    state: MapState,
    onLocateClick: () -> Unit,
    expanded: Boolean,
    viewModel: MultiplePermissionsState,
    onSettingsClick: () -> Unit,
    onPermissionRequest: () -> Unit,
    onFloorSelected: (Any?) -> Unit,
    onExpandedChange: (Any?) -> Unit,
    trailingContent: (DpSize, PaddingValues) -> Unit,
    onCloseClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Whether fine location is among the permissions the state holds (granted or not).
    val fineLocation = remember(viewModel) {
        (viewModel.permissions + viewModel.revokedPermissions)
            .any { it.permission == Manifest.permission.ACCESS_FINE_LOCATION }
    }
    val message = stringResource(R.string.global_location_permissions_forward_system_settings_message)
    val dialogModifier = Modifier.testTag("dalrorix-map-location-rationale-dialog")
    val dialogVisible = remember { mutableStateOf(false) }
    if (dialogVisible.value) {
        if (viewModel.shouldShowRationale) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            RationaleDialog(
                modifier = dialogModifier,
                onConfirm = {
                    scope.launch { handleShowLocationSystemSettings(context, message) }
                    dialogVisible.value = false
                },
                onDismiss = { dialogVisible.value = false },
            )
        } else {
            SettingsDialog(
                modifier = dialogModifier,
                onConfirm = {
                    viewModel.launchMultiplePermissionRequest()
                    dialogVisible.value = false
                },
                onDismiss = { dialogVisible.value = false },
            )
        }
    }
    // Last floor the content saw; differs from the selected floor until the content records it.
    val lastFloor = remember { mutableStateOf<FloorMap?>(null) }
    val floorChanged = remember(state.selectedFloor, lastFloor.value) { state.selectedFloor != lastFloor.value }
    val padding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
    Box(modifier = modifier.padding(padding), contentAlignment = Alignment.TopStart) {
        LocationPermissionGateContent(
            viewModel, fineLocation, onCloseClick, state, onLocateClick, padding, trailingContent,
            floorChanged, expanded, dialogVisible, onSettingsClick, onPermissionRequest, onFloorSelected,
            onExpandedChange, lastFloor,
        )
    }
}

/**
 * The gate's content: the location button and, while only coarse location is granted, the
 * "not precise" button. Its size is reported through [trailingContent] with the gate's padding.
 */
@Composable
private fun BoxScope.LocationPermissionGateContent(
    viewModel: MultiplePermissionsState,
    fineLocation: Boolean,
    onCloseClick: (() -> Unit)?,
    state: MapState,
    onLocateClick: () -> Unit,
    padding: PaddingValues,
    trailingContent: (DpSize, PaddingValues) -> Unit,
    floorChanged: Boolean,
    expanded: Boolean,
    dialogVisible: MutableState<Boolean>,
    onSettingsClick: () -> Unit,
    onPermissionRequest: () -> Unit,
    onFloorSelected: (Any?) -> Unit,
    onExpandedChange: (Any?) -> Unit,
    lastFloor: MutableState<FloorMap?>,
) {
    if (floorChanged) {
        LaunchedEffect(state.selectedFloor) { lastFloor.value = state.selectedFloor }
    }
    val density = LocalDensity.current
    Column(
        modifier = Modifier.onSizeChanged { size ->
            with(density) { trailingContent(DpSize(size.width.toDp(), size.height.toDp()), padding) }
        },
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        FloorMapSection(
            state, expanded, viewModel,
            onPermissionResult = { dialogVisible.value = true },
            onRequestPermission = onSettingsClick,
            onLocationSettings = onPermissionRequest,
            onLocationAction = onExpandedChange,
            onFloorSelected = onFloorSelected,
        )
        val coarseOnly = viewModel.permissions.any { it.status.isGranted } &&
            viewModel.permissions.none { it.permission == Manifest.permission.ACCESS_FINE_LOCATION && it.status.isGranted }
        if (fineLocation && coarseOnly) {
            TextButton(
                onClick = { dialogVisible.value = true },
                modifier = Modifier.widthIn(min = 44.dp).testTag("dalrorix-map-location-not-precise-button"),
            ) { Text(stringResource(R.string.map_location_permission_not_precise_button_text)) }
        }
    }
}

/**
 * The location button and the floor selector. A tap on the
 * default button asks for what is missing: the dialog once the system was asked before, else the
 * system's request; with permission but location off, the location settings check. Otherwise it
 * toggles the focus on the user's position. A floor picked in the selector goes to
 * [onFloorSelected] (the screen's SelectFloorIntent).
 */
@Composable
private fun FloorMapSection(
    state: MapState,
    enabled: Boolean,
    viewModel: MultiplePermissionsState,
    onPermissionResult: () -> Unit,
    onRequestPermission: () -> Unit,
    onLocationSettings: () -> Unit,
    onLocationAction: (Any?) -> Unit,
    onFloorSelected: (Any?) -> Unit,
) {
    val context = LocalContext.current
    val locationFlow = remember(context) { locationEnabledFlow(context) }
    val locationEnabled by locationFlow.collectAsState(initial = false)
    val granted = viewModel.permissions.any { it.status.isGranted }
    val action = remember(granted, locationEnabled, state.keepUserLocationInFocus, enabled) {
        when {
            !granted || !locationEnabled -> MapLocationAction.Default
            state.keepUserLocationInFocus -> MapLocationAction.Highlighted
            else -> MapLocationAction.Inactive(enabled)
        }
    }
    val onClick = {
        when {
            !granted && (viewModel.shouldShowRationale || askedBefore(viewModel)) -> onPermissionResult()
            !granted -> onRequestPermission()
            !locationEnabled -> onLocationSettings()
            else -> onLocationAction(action != MapLocationAction.Highlighted)
        }
    }
    val tint = when (action) {
        MapLocationAction.Highlighted -> Color(0xFF1A73E8)
        is MapLocationAction.Inactive -> Color.Gray
        MapLocationAction.Default -> LocalContentColor.current
    }
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        IconButton(onClick = onClick, modifier = Modifier.testTag("dalrorix-map-location-toggle-button-" + action.id)) {
            Icon(Icons.Filled.LocationOn, contentDescription = null, tint = tint)
        }
        @Suppress("UNCHECKED_CAST")
        floorSelector(
            floors = (state.floors ?: emptyList<FloorMap>()) as List<FloorMap>,
            selectedFloor = state.selectedFloor,
            floorSelectEnabled = enabled,
            onFloorClick = { floor -> onFloorSelected(floor) },
        )
    }
}

/** Whether the system was asked for the permissions before (the app's request count). */
private fun askedBefore(state: MultiplePermissionsState): Boolean =
    (state as? permissions.RequestCountMultiplePermissionsState)?.requestCount?.let { it > 0u } ?: false

/** The dialog shown while the system would still ask: its confirm forwards to the settings. */
@Composable
fun RationaleDialog(modifier: Modifier, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.global_permission_dialog_denied_settings)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.global_permission_dialog_dismiss)) } },
        text = { Text(stringResource(R.string.map_location_permission_explanation_text)) },
        modifier = modifier,
    )
}

/** The dialog shown otherwise: its confirm asks the system for the permissions again. */
@Composable
fun SettingsDialog(modifier: Modifier, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.global_permission_dialog_denied_settings)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.global_permission_dialog_dismiss)) } },
        text = { Text(stringResource(R.string.map_location_permission_explanation_text)) },
        modifier = modifier,
    )
}

/** Pads a modifier at the bottom by [bottom] dp (the room the map's sheets take). */
fun bottomPadding(modifier: Modifier, bottom: Float): Modifier = modifier.padding(bottom = bottom.dp)

/** Pads a modifier by the medium spacing (8 dp). */
fun applyMediumSpacing(modifier: Modifier): Modifier = modifier.padding(8.dp)
