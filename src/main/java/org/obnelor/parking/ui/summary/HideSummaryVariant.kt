/*
 * Clears the selected summary variant only after the suspending call on the sheet state returns.
 */
package org.obnelor.parking.ui.summary

import state.WritableState

import androidx.compose.material.E_2

internal suspend fun hideSummaryVariant(
    sheetState: E_2,
    selectedVariant: WritableState<SummaryModalBottomSheetVariant?>
) {
    sheetState.b()
    selectedVariant.value = null
}
