/*
 * Accepts an onward-travel option and ignores it, so choosing an option through this handler
 * changes nothing.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import org.obnelor.itinerary.ui.itinerary.OnwardTravelOption

internal class OnwardTravelStepLambda3Option : (OnwardTravelOption) -> Unit {
    override fun invoke(it: OnwardTravelOption) {}

    companion object {
        val instance = OnwardTravelStepLambda3Option()
    }
}
