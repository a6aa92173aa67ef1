/*
 * Combines Accompanist's multiple-permissions state and a saveable request counter into one
 * RequestCountMultiplePermissionsState.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableIntStateOf
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import permissions.RequestCountMultiplePermissionsState

/** The permissions' state with the number of requests made, kept across configuration changes. */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberRequestCountMultiplePermissionsState(permissions: List<String>): RequestCountMultiplePermissionsState {
    // Starts at 0; rememberSaveable also restores it after process recreation, unlike plain
    // remember.
    val requests = rememberSaveable { mutableIntStateOf(0) }
    val state = rememberMultiplePermissionsState(permissions)
    // Keyed on both, so a new permissions state yields a new wrapper instead of one holding the
    // old state.
    return remember(state, requests) { RequestCountMultiplePermissionsState(state, requests) }
}
