package org.obnelor.itinerary.ui.add_flight

import addflight.FlightResult
import androidx.compose.runtime.Composable
import java.time.OffsetDateTime
import org.obnelor.itinerary.ItinerarySampleData

// Screen with the sample flight as result and no-op callbacks.
internal val AddFlightScreenLambda5: @Composable () -> Unit = {
	AddFlightScreen(
		FlightResult(ItinerarySampleData.selectedFlight.value, true),
		true,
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
