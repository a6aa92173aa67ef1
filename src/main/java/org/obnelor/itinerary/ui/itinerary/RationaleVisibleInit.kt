package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.mutableStateOf

/**
 * Initializer for the notification rationale visibility state, which starts hidden.
 */
internal object RationaleVisibleInit : () -> Any? {
    /**
     * The state is returned as Any?, so callers must cast it back to a Boolean state.
     */
    override fun invoke(): Any? = mutableStateOf(false)
}
