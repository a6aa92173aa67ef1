/*
 * Click handler that runs onShare first and then closes the menu through the shared expanded
 * state.
 */
package org.obnelor.ui.flight.summary

import androidx.compose.runtime.MutableState

internal class ShareAction(
    private val expandedState: MutableState<Boolean>,
    private val onShare: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onShare.invoke()
        expandedState.value = false
    }
}
