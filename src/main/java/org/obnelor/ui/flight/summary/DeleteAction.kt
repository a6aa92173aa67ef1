/*
 * Click handler that runs onDelete first and then closes the menu through the shared expanded
 * state.
 */
package org.obnelor.ui.flight.summary

import androidx.compose.runtime.MutableState

internal class DeleteAction(
    private val expandedState: MutableState<Boolean>,
    private val onDelete: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onDelete.invoke()
        expandedState.value = false
    }
}
