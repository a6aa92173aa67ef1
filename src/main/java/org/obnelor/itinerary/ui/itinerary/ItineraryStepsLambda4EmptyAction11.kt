/*
 * Stateless no-argument callback object whose invoke returns immediately without side effects.
 */
package org.obnelor.itinerary.ui.itinerary

@Suppress("ktlint:standard:function-naming")
internal object ItineraryStepsLambda4EmptyAction11 : () -> Unit {
    override fun invoke() {
    }
}
