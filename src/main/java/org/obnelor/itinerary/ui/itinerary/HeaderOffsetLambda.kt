/*
 * Offset lambda that ignores its Density and returns offsetState's current value, so the state is
 * read on every call.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class HeaderOffsetLambda(
    private val offsetState: State<IntOffset>
) : (Density) -> IntOffset {
    override fun invoke(p1: Density): IntOffset {
        return offsetState.value
    }
}
