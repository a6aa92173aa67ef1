package org.obnelor.itinerary.ui

import androidx.compose.runtime.mutableStateOf

// Initial state for the notification rationale visibility.
private object NotificationRationaleVisibleDefault : () -> Any {
    /**
     * Rationale starts hidden, built from false through i9_2.x.
     */
    override fun invoke(): Any = mutableStateOf(false)
}
