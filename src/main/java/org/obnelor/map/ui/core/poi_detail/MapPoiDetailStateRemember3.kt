/*
 * Marks the detail sheet visible, then animates it to half-expanded if it is half-expanded now and
 * to hidden otherwise, so an expanded sheet becomes hidden.
 */
package org.obnelor.map.ui.core.poi_detail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.rememberMapPoiDetailState3(
    state: PoiDetailSheetState,
    visibleState: MutableState<Boolean>,
) {
    visibleState.value = true
    state.animateTo(
        when (state.currentValueState.value) {
            PoiDetailSheetValue.HalfExpanded -> PoiDetailSheetValue.HalfExpanded
            else -> PoiDetailSheetValue.Hidden
        }
    )
}
