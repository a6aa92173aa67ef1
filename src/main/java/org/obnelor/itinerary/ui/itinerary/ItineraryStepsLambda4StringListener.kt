/*
 * Singleton callback that takes a String and ignores it entirely.
 */
package org.obnelor.itinerary.ui.itinerary

@Suppress("ktlint:standard:function-naming")
internal object ItineraryStepsLambda4StringListener : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
