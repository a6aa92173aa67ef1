package org.obnelor.boardingpass.scanner.ui.scanner

import unnamed.MutableStateHolder
import unnamed.PermissionDenied

internal suspend fun updatePermissionState(
    state: PermissionDenied,
    rationale: MutableStateHolder<Boolean>,
    denied: MutableStateHolder<Boolean>,
    requested: MutableStateHolder<Boolean>
) {
    // Rationale wins over denial; if neither branch matches, both flags keep their prior values.
    when {
        state.shouldShowRationale -> {
            rationale.value = true
            denied.value = false
        }

        // Denial is only marked after a request was made, so an unrequested permission never shows
        // as denied.
        requested.value -> {
            rationale.value = false
            denied.value = true
        }
    }
}
