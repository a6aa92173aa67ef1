/*
 * Writes each toggle's expanded value straight into the shared state, with no logging or checks.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.MutableState

internal class NotificationToggleHandler(private val expandedState: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        expandedState.value = expanded
    }
}
