/*
 * Wraps a Boolean callback as a no-argument action that always passes false.
 */
package org.obnelor.itinerary.ui.itinerary

internal class ItineraryScreenVisibilityChanged(
    private val onVisibilityChanged: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        onVisibilityChanged(false)
    }
}
