/*
 * Exposes the view model's refresh as a no-argument function for UI callers.
 */
package org.obnelor.flight.ui.add_flight

class AddFlightRefreshAction(
    private val viewModel: AddFlightViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.refresh()
}
