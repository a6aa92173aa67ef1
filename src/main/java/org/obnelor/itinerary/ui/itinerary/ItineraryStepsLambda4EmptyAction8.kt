/*
 * Singleton action taking no arguments that performs no work when invoked.
 */
package org.obnelor.itinerary.ui.itinerary

@Suppress("ktlint:standard:function-naming")
internal object ItineraryStepsLambda4EmptyAction8 : () -> Unit {
    override fun invoke() {
    }
}
