/*
 * Reads the on/off flag of the ToggleState held in the state and passes it to the callback.
 */
package org.obnelor.flight.ui.search_flight.flight_number_step

import unnamed.MutableState2
import unnamed.ToggleState

private suspend fun reportToggleState(onResult: (Boolean) -> Unit, state: MutableState2) {
  val isOn = (state.value as ToggleState).isOn()
        onResult(isOn)
}
