package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The item scope is never read. The Compose compiler decides from the changed flags whether the
 * body runs or is skipped.
 */
internal val FlightNumberStepLambda1: @Composable LazyItemScope.() -> Unit = {
    // Composes a spacer as tall as the navigation bar inset
    Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
}
