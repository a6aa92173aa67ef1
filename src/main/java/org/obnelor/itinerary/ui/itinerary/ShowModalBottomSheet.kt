/*
 * Private suspending wrapper that shows a modal bottom sheet; it must be called from a coroutine.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
private suspend fun ModalBottomSheetState.showModalBottomSheet() {
    this.show()
}
