/*
 * Renders the arrival and baggage status section for a flight as one lazy list item, with 16 dp
 * top padding and full width.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.flight_status.ArrivalBaggageStatus

private class StatusItemLambda(
    private val flight: FlightModel,
    private val onStatusClick: (String) -> Unit
) {
  @Composable
  operator fun invoke(item: LazyItemScope) {
    // remember keyed on onStatusClick keeps the same click lambda across recompositions until a
    // different callback arrives; the lambda always sends "status".
    ArrivalBaggageStatus(
      flight = flight,
      modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
      onClick = remember(onStatusClick) {
        { onStatusClick.invoke("status") }
      }
    )
  }
}
