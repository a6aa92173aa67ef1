/*
 * Turns the measured layout of the map area into a top padding in dp. It takes the current value
 * from getMapControlsPadding and replaces only its top field.
 */
package org.obnelor.map.ui.main_map

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt
import org.obnelor.shared.resources.ui.PaddingState

/**
 * Measure handler for map padding
 */
@Suppress("MagicNumber")
internal class MapPaddingMeasure(
  private val density: Density,
  private val paddingState: MutableState<PaddingState>,
) : (LayoutCoordinates) -> Unit {
  override fun invoke(coordinates: LayoutCoordinates) {
    val padding = getMapControlsPadding(paddingState)
    val top = coordinates.positionInRoot().y.roundToInt()
    // This is the pixels from the root's top to the element's bottom. For example, y 10.4 rounds
    // to 10, and with height 150 the result is 160 px.
    val paddingHeightPlusMargin = coordinates.size.height + top

    // At density 2, the 160 px from the example is stored as 80 dp.
    paddingState.value = padding.copy(top = with(density) { paddingHeightPlusMargin.toDp() })
  }
}
