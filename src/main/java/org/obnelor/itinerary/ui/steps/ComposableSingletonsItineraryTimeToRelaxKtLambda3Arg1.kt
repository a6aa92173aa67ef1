/*
 * Accepts a Boolean, ignores it and returns Unit, so toggles change nothing.
 */
package org.obnelor.itinerary.ui.steps

internal object ComposableSingletonsItineraryTimeToRelaxKtLambda3Arg1 : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) = Unit
}
