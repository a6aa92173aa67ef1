/*
 * Adapts the view model's next-page loading into a two-argument function value, passing the paging
 * state and base URL through unchanged.
 */
package org.obnelor.flight.ui.search_flight.flight_number_step

import io.ktor.http.Url
import unnamed.PagingState

private class LoadNextPageFunction(private val receiver: FlightNumberStepViewModel) : (PagingState, Url) -> Unit {
  override operator fun invoke(p1: PagingState, p2: Url) {
    this.receiver.loadNextPage(pagingState = p1, baseUri = p2);
  }
}
