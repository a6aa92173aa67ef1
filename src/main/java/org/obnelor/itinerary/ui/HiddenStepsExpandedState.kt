/*
 * Each call creates a new, separate Compose boolean state whose initial value is false.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object HiddenStepsExpandedState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
