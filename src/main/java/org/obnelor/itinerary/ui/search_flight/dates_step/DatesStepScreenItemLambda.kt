package org.obnelor.itinerary.ui.search_flight.dates_step

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stateless item content for a lazy list; it captures nothing, so one shared instance serves every
 * item.
 */
internal val DatesStepScreenItemLambda: @Composable LazyItemScope.() -> Unit = {
	// A spacer as tall as the navigation bar inset, skipped by the Compose compiler when nothing
	// changed.
	Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
}
