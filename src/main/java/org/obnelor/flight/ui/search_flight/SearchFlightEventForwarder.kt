/*
 * Forwards each analytics event it receives to the view model's send method.
 */
package org.obnelor.flight.ui.search_flight

internal class SearchFlightEventForwarder(
  private val viewModel: SearchFlightScreenViewModel,
) : (AnalyticsEvent) -> Unit {

  override fun invoke(event: AnalyticsEvent) {
    viewModel.send(event)
  }
}
