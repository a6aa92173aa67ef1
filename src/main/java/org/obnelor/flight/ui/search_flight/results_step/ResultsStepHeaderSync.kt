/*
 * Passes the date-picker visibility flag to onDismiss.
 */
package org.obnelor.flight.ui.search_flight.results_step

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
internal fun SyncDialogState(
    isShowDatePicker: MutableState<Boolean>,
    onDismiss: (Boolean) -> Unit,
) {
    // Keyed on the value, this calls onDismiss on first composition and again each time the flag
    // changes.
    LaunchedEffect(isShowDatePicker.value) {
        onDismiss(isShowDatePicker.value)
    }
}
