/*
 * Sets the view model's search query state to null.
 */
package org.obnelor.flight.ui.flights

private fun FlightsViewModel.flightsRouteClearSearchQuery() {
	searchQuery.value = null
}
