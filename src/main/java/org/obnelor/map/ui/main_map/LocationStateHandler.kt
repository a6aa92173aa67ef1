/*
 * Reacts to LocationState changes by toggling the location dialog, clearing the selected
 * coordinate, or running a permission check. invoke picks a branch from the state's ordinal, and
 * only the third ordinal reaches handlePermissions. That method opens location settings when
 * permission is held but location is off; otherwise it walks the permission state to launch a
 * request or invoke a DismissRationale built from showRationale.
 */
package org.obnelor.map.ui.main_map

import android.content.Context
import android.location.LocationManager
import androidx.compose.runtime.MutableState
import androidx.core.location.LocationManagerCompat
import gp.LocationPermissionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.obnelor.map.ui.core.LocationState
import org.obnelor.map.ui.core.MapCoordinateState

/**
 * Handler for location state changes
 */
@Suppress("LongParameterList")
internal class LocationStateHandler(
  private val isPermissionGranted: Boolean,
  private val locationPermissionState: LocationPermissionState,
  private val context: Context,
  private val coroutineScope: CoroutineScope,
  private val showLocationDialog: MutableState<Boolean>,
  private val selectedCoordinate: MutableState<MapCoordinateState?>,
  private val showRationale: MutableState<Boolean>,
) : (LocationState) -> Unit {
  override fun invoke(state: LocationState) {
    // Dispatches on the declaration order of LocationState
    when (state.ordinal) {
      // The first declared state only hides the dialog. Ordinals above 2 match no branch and
      // change nothing.
      0 -> {
        showLocationDialog.value = false
      }
      // The second state shows the dialog and drops any selected coordinate in the same call.
      1 -> {
        showLocationDialog.value = true
        selectedCoordinate.value = null
      }
      2 -> {
        handlePermissions()
      }
    }
  }

  private fun handlePermissions() {
    if (isPermissionGranted) {
      val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
      // Settings are opened only when location is disabled; if it is already enabled, nothing
      // happens.
      if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
        coroutineScope.launch {
          context.openLocationSettings()
        }
      }
    } else {
      val dismissRationale = DismissRationale(showRationale)
      // Conditions are tested top to bottom and the first match wins, so a request (requestCount
      // 0) is launched only when no rationale is due.
      when {
        locationPermissionState.allPermissionsGranted() -> { /* already granted */ }
        !locationPermissionState.permissions().containsAll(locationPermissionState.requestedPermissions()) -> {
          /* nothing to request */
        }
        locationPermissionState.shouldShowRationale() -> {
          dismissRationale.invoke()
        }
        locationPermissionState.requestCount() == 0 -> {
          locationPermissionState.launchPermissionRequest()
        }
        else -> {
          dismissRationale.invoke()
        }
      }
    }
  }
}
