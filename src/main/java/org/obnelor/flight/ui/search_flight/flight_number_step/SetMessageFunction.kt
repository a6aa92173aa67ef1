/*
 * Adapts the view model's setMessage into a function value that takes a message string and a flag.
 */
package org.obnelor.flight.ui.search_flight.flight_number_step

private class SetMessageFunction(private val receiver: FlightNumberStepViewModel) : (String, Boolean) -> Unit {
  override operator fun invoke(p1: String, p2: Boolean) {
    this.receiver.setMessage(p1, p2);
  }
}
