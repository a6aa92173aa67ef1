/*
 * Click handler that flips the shared expanded state, so false becomes true and true becomes
 * false.
 */
package org.obnelor.ui.flight.summary

import androidx.compose.runtime.MutableState

internal class ToggleExpandedAction(private val expandedState: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}
