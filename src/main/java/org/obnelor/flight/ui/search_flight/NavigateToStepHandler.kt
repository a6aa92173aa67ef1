package org.obnelor.flight.ui.search_flight

internal class NavigateToStepHandler(
  private val viewModel: SearchFlightScreenViewModel,
) : (SearchFlightStep) -> Unit {

  override fun invoke(step: SearchFlightStep) {
    // Steps arriving through this handler are always added to the back stack.
    viewModel.navigateTo(step = step, addToBackStack = true)
  }
}
