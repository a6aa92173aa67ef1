/*
 * Maps a step to its ordinal, ignoring the index argument entirely.
 */
package org.obnelor.itinerary.ui.itinerary

internal object StepOrdinalSelector : (Int, ItineraryStepIdentifier) -> Int {

    override fun invoke(index: Int, step: ItineraryStepIdentifier) = step.ordinal
}
