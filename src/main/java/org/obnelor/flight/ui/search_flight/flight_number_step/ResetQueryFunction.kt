/*
 * Wraps the view model's query reset as a no-argument function value.
 */
package org.obnelor.flight.ui.search_flight.flight_number_step

private class ResetQueryFunction(private val receiver: FlightNumberStepViewModel) : () -> Unit {
  override operator fun invoke() {
    this.receiver.resetQuery();
  }
}
