/*
 * A stateless singleton action that does nothing when its caller invokes it.
 */
package org.obnelor.itinerary.ui.itinerary

@Suppress("ktlint:standard:function-naming")
internal object ItineraryStepsLambda4EmptyAction12 : () -> Unit {
    override fun invoke() {
    }
}
