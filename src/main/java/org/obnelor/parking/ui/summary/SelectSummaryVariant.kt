/*
 * Stores the chosen summary variant first, then makes a suspending call on the sheet state, so the
 * variant is already set while that call runs.
 */
package org.obnelor.parking.ui.summary

import state.WritableState

import androidx.compose.material.E_2

internal suspend fun selectSummaryVariant(
    variant: SummaryModalBottomSheetVariant,
    sheetState: E_2,
    selectedVariant: WritableState<SummaryModalBottomSheetVariant?>
) {
    selectedVariant.value = variant
    sheetState.c()
}
