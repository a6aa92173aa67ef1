/*
 * Reacts to a pending sheet transition and does nothing while the target and current values match.
 * Otherwise it resets the scroll, clears the visible flag, and calls onHide with the earlier
 * visibility when heading to hidden, or onShow for any other target.
 */
package org.obnelor.map.ui.core.poi_detail

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.rememberMapPoiDetailState4(
    state: PoiDetailSheetState,
    onHide: (Boolean) -> Unit,
    onShow: () -> Unit,
    scrollState: ScrollState,
    visibleState: MutableState<Boolean>,
) {
    if (state.targetValue == state.currentValueState.value)
        return

    // This is launched so that the scroll animation does not delay the callbacks below.
    launch {
        rememberMapPoiDetailState4Launch(scrollState)
    }
    val wasVisible = visibleState.value
    if (wasVisible) {
        visibleState.value = false
    }
    if (state.targetValue == PoiDetailSheetValue.Hidden) {
        onHide(wasVisible)
    } else {
        onShow()
    }
}
