/*
 * Each call creates a new Compose boolean state that starts at true, unlike
 * HiddenStepsExpandedState.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object VirtualQueueingExpandedState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
