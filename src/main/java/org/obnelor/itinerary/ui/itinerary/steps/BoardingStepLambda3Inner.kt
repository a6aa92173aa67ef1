/*
 * Takes a String and returns without using it; serves as the openMap argument.
 */
package org.obnelor.itinerary.ui.itinerary.steps

internal object BoardingStepLambda3Inner : Function1<String, Unit> {
    override fun invoke(p0: String) {
    }
}
