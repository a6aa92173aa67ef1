/*
 * Toggle callback that receives the new enabled value and discards it.
 */
package org.obnelor.itinerary.ui.itinerary.steps

internal class PrepareTripStepLambda3Toggle : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {}

    companion object {
        val instance = PrepareTripStepLambda3Toggle()
    }
}
