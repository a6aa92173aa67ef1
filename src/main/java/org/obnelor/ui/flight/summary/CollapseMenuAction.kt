/*
 * Click handler that closes the menu by setting the shared expanded state to false.
 */
package org.obnelor.ui.flight.summary

import androidx.compose.runtime.MutableState

internal class CollapseMenuAction(private val expandedState: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        expandedState.value = false
    }
}
