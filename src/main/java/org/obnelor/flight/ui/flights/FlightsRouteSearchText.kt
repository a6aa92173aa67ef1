/*
 * Sends a `SearchTextKey` holding `text` to the delegate; both casts must succeed or this throws.
 */
package org.obnelor.flight.ui.flights

import unnamed.BaseEventHandler
import unnamed.EventSink
import unnamed.FlightsEventHandler
import unnamed.SearchTextKey

private fun FlightsEventHandler.flightsRouteSearchText(text: String) {
	((this as BaseEventHandler)
		.delegate as EventSink)
		.send(SearchTextKey(text))
}
