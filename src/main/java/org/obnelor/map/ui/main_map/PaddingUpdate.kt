package org.obnelor.map.ui.main_map

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import dimens.PaddingDefaults
import org.obnelor.shared.resources.ui.PaddingState

internal class PaddingUpdate(
    private val layoutDirection: LayoutDirection,
    private val density: Density,
    private val paddingState: MutableState<PaddingState>,
) : (LayoutCoordinates) -> Unit {
    /**
     * Only the top padding is replaced; copy keeps every other field of the current PaddingState.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        val current = paddingState.value
        // In both Rtl and Ltr the measured width is added to PaddingDefaults.bottomExtra.
        // For example, 300 px at density 2 gives 150.dp plus bottomExtra.
        val top = when (layoutDirection) {
            LayoutDirection.Rtl -> with(density) { coordinates.size.width.toDp() } + PaddingDefaults.bottomExtra
            LayoutDirection.Ltr -> with(density) { coordinates.size.width.toDp() } + PaddingDefaults.bottomExtra
        }
        paddingState.value = current.copy(top = top)
    }
}
