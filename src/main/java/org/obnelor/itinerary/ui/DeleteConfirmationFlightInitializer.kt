/*
 * Creates a new observable Compose state for a nullable flight, starting at null, each time it is
 * invoked.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.obnelor.flights.core.models.FlightModel

private object DeleteConfirmationFlightInitializer : Function0<MutableState<FlightModel?>> {
  override fun invoke(): MutableState<FlightModel?> {
    return mutableStateOf<FlightModel?>(null)
  }
}
