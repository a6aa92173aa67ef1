/*
 * Stateless singleton function object that, given a composer and flags, either skips or draws
 * WelcomeNlStep for the sample arrival flight with its terminal replaced by Terminal("1", null).
 */
package org.obnelor.itinerary.ui.itinerary.steps

import functions.BinaryFunction
import org.obnelor.flights.core.models.Terminal
import org.obnelor.itinerary.ItinerarySampleData
import results.NoResult

internal class ItineraryWelcomeNlStepLambda2: kotlin.jvm.internal.Lambda<Any>(2), BinaryFunction {
    companion object {
        @JvmField
        val instance = org.obnelor.itinerary.ui.itinerary.steps.ItineraryWelcomeNlStepLambda2()
    }
    override fun invoke(composerArg: Any, flagsArg: Any): Any {
            val composer = composerArg as composition.ComposerHandle
            val flags = (flagsArg as Number).toInt()
            run {
                // Skip when the inputs are unchanged and the composer allows skipping
                if((flags and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).C()) run {
                    composer.V()
                } else run {
                    androidx.compose.runtime.e_2.a
                    // The copy is built again on every call that is not skipped, and
                    // ItineraryWelcomeNlStepLambda3 differs only by passing a null terminal.
                    ItineraryStepsContent.WelcomeNlStep(ItinerarySampleData.arrivalFlight.copy(terminal = Terminal("1", null)), composer, 8)
                }
            }
            return NoResult.INSTANCE
    }
}
