/*
 * Writes flight.gate() into gateState only when it is non-null, otherwise keeping the old value.
 */
package org.obnelor.ui.flight.summary.v1

import flightdata.FlightItem
import state.MutableValue

suspend fun updateGateState(flight: FlightItem, gateState: MutableValue<String>) {
    flight.gate().let {
        if (it != null) {
            gateState.setValue(it)
        }
    }
}
