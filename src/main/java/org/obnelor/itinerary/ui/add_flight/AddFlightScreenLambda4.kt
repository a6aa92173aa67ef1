package org.obnelor.itinerary.ui.add_flight

import addflight.EmptyResult
import androidx.compose.runtime.Composable
import java.time.OffsetDateTime

// Screen with an empty result and no-op callbacks.
internal val AddFlightScreenLambda4: @Composable () -> Unit = {
	AddFlightScreen(
		EmptyResult,
		false,
		{},
		OffsetDateTime.now(),
		false,
		{},
		{ _, _ -> },
		{},
		{},
		false
	)
}
