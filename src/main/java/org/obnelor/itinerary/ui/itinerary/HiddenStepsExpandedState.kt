/*
 * Each invocation creates a new MutableState<Boolean> starting false, so every caller gets its own
 * independent state.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private class HiddenStepsExpandedState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
