/*
 * Sends a baggage status key for `bagId` to the handler's delegate, casting the handler and its
 * delegate along the way.
 */
package org.obnelor.flight.ui.flights

import unnamed.BaggageStatusKey
import unnamed.BaseEventHandler
import unnamed.EventSink
import unnamed.FlightsEventHandler

private fun FlightsEventHandler.flightsRouteBaggageStatus(bagId: String) {
	((this as BaseEventHandler)
		.delegate as EventSink)
		.send(BaggageStatusKey(bagId))
}
