/*
 * Wraps a title and its items in a `StringListKey` and sends it to the handler's delegate, which
 * must be an `EventSink`.
 */
package org.obnelor.flight.ui.flights

import unnamed.BaseEventHandler
import unnamed.EventSink
import unnamed.FlightsEventHandler
import unnamed.StringListKey

private fun FlightsEventHandler.flightsRouteSearchList(title: String, items: List<String>) {
	((this as BaseEventHandler)
		.delegate as EventSink)
		.send(StringListKey(title, items))
}
