/*
 * Singleton no-argument callback with an empty body, so calling it has no effect.
 */
package org.obnelor.itinerary.ui.itinerary

@Suppress("ktlint:standard:function-naming")
internal object ItineraryStepsLambda4EmptyAction10 : () -> Unit {
    override fun invoke() {
    }
}
