/*
 * No-argument callback singleton whose invoke body is empty and which keeps no state.
 */
package org.obnelor.itinerary.ui.itinerary

@Suppress("ktlint:standard:function-naming")
internal object ItineraryStepsLambda4EmptyAction15 : () -> Unit {
    override fun invoke() {
    }
}
