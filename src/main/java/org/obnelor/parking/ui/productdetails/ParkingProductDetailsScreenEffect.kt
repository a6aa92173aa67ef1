package org.obnelor.parking.ui.productdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Sends the [ScreenShown] event once when the screen enters the composition.
 */
@Composable
private fun ParkingProductDetailsScreenEffect(
    onEvent: (ScreenEvent) -> Unit,
) = LaunchedEffect(Unit) {
    // Keyed on Unit, so recomposition never resends it; only leaving and re-entering the
    // composition does.
    onEvent(ScreenShown)
}
