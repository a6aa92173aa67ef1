/*
 * Sets the rationale and denied flags from a denied permission status. If a rationale is due,
 * rationale is set and denied is cleared; otherwise, after a request, denied is set instead.
 */
package org.obnelor.boardingpass.scanner.ui.scanner

import androidx.compose.runtime.MutableState as MutableStateHolder
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
internal suspend fun updatePermissionState(
    state: PermissionStatus.Denied,
    rationale: MutableStateHolder<Boolean>,
    denied: MutableStateHolder<Boolean>,
    requested: MutableStateHolder<Boolean>
) {
    when {
        state.shouldShowRationale -> {
            rationale.value = true
            denied.value = false
        }

        // This case is reached only when no rationale is due. If requested is also false, both
        // flags stay unchanged.
        requested.value -> {
            rationale.value = false
            denied.value = true
        }
    }
}
