package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.MutableState

internal class HeaderHeightCapture(
    private val headerHeight: MutableState<Int>
) : Function1<n2.l_2, Unit> {
    override fun invoke(coords: n2.l_2) {
        // Overwrites the stored header height on every measurement, so the latest layout wins.
        headerHeight.value = coords.a().b()
    }
}
