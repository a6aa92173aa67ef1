/*
 * Turns the measured layout of the map controls into a top padding in dp. It takes the current
 * value from getMapControlsPadding and replaces only its top field.
 */
package org.obnelor.map.ui.main_map

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt
import org.obnelor.shared.resources.ui.PaddingState

/**
 * Measure handler for map controls padding
 */
@Suppress("MagicNumber")
internal class MapControlsPaddingMeasure(
  private val density: Density,
  private val paddingState: MutableState<PaddingState>,
) : (LayoutCoordinates) -> Unit {
  override fun invoke(coordinates: LayoutCoordinates) {
    val padding = getMapControlsPadding(paddingState)
    val top = coordinates.positionInRoot().y.roundToInt()
    // This is the distance in pixels from the root's top to the element's bottom. For example, y
    // 24.6 rounds to 25, and with height 100 the result is 125 px.
    val touchableHeightPlusMargin = coordinates.size.height + top

    // toDp divides by density: 125 px at density 2.5 stores 50 dp.
    paddingState.value = padding.copy(top = with(density) { touchableHeightPlusMargin.toDp() })
  }
}
