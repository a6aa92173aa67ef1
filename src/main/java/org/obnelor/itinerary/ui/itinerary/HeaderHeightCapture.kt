/*
 * Layout callback that stores the measured pixel height it receives in headerHeight, replacing the
 * previous value each time.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

internal class HeaderHeightCapture(
    private val headerHeight: MutableState<Int>
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coords: LayoutCoordinates) {
        headerHeight.value = coords.size.height
    }
}
