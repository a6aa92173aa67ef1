package org.obnelor.itinerary.ui.add_flight

import addflight.FlightResult
import androidx.compose.runtime.Composable
import java.time.OffsetDateTime
import org.obnelor.itinerary.ItinerarySampleData

// Same as AddFlightScreenLambda5, with the last flag set.
internal val AddFlightScreenLambda6: @Composable () -> Unit = {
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
		true
	)
}
