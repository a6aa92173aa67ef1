/*
 * Wraps the given MutableState in a callback that stores each Boolean passed to it, so callers can
 * set it either way.
 */
package org.obnelor.itinerary.ui.search_flight

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun ExpandedStateSetter(expandedState: MutableState<Boolean>): (Boolean) -> Unit {
    return { expanded ->
        expandedState.value = expanded
    }
}
