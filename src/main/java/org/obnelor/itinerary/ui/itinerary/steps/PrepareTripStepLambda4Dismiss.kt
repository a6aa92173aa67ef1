/*
 * Dismiss callback for the card in PrepareTripStepLambda4, and it does nothing when invoked.
 */
package org.obnelor.itinerary.ui.itinerary.steps

internal class PrepareTripStepLambda4Dismiss : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = PrepareTripStepLambda4Dismiss()
    }
}
