package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val ResultsStepScreenLambda1: @Composable LazyItemScope.() -> Unit = {
    // When no relevant input changed and the composer allows skipping, the Compose compiler keeps
    // the previous output; otherwise a spacer as tall as the navigation bar inset is composed.
    Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
}
