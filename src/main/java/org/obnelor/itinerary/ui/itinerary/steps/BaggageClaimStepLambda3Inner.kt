/*
 * Empty handler passed as openMap; calling it does nothing.
 */
package org.obnelor.itinerary.ui.itinerary.steps

internal object BaggageClaimStepLambda3Inner : Function0<Unit> {
    override fun invoke() {
    }
}
