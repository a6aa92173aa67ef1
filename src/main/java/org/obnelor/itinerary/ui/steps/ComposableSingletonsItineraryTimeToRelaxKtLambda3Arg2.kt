/*
 * A callback that takes no input and does nothing when invoked.
 */
package org.obnelor.itinerary.ui.steps

internal object ComposableSingletonsItineraryTimeToRelaxKtLambda3Arg2 : Function0<Unit> {
    override fun invoke() = Unit
}
