/*
 * Returns a callback that writes each Boolean it receives, true or false alike, straight into the
 * given expanded state.
 */
package org.obnelor.itinerary.ui.search_flight

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun ExpandedStateReset(expandedState: MutableState<Boolean>): (Boolean) -> Unit {
    return { expanded ->
        expandedState.value = expanded
    }
}
