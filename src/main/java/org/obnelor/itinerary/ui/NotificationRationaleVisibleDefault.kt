package org.obnelor.itinerary.ui

import y9.i9_2

// Initial state for the notification rationale visibility.
private object NotificationRationaleVisibleDefault : () -> Any {
    /**
     * Rationale starts hidden, built from false through i9_2.x.
     */
    override fun invoke(): Any = i9_2.x(false)
}
