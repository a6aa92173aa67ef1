/*
 * Stateless function object that, when called with a composer and flags, either skips or draws
 * TimeToRelaxStep in the OptIn state with true and four callbacks that each just return Unit.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import functions.BinaryFunction
import results.NoResult

internal class ItineraryTimeToRelaxLambda3: kotlin.jvm.internal.Lambda<Any>(2), BinaryFunction {
    companion object {
        /**
         * A single shared instance serves all callers, since the class holds no fields.
         */
        @JvmField
        val instance = org.obnelor.itinerary.ui.itinerary.steps.ItineraryTimeToRelaxLambda3()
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
                    ItineraryStepsContent.TimeToRelaxStep(TimeToRelaxState.OptIn, true,
                        ItineraryTimeToRelaxLambda3Arg1.instance,
                        ItineraryTimeToRelaxLambda3Arg2.instance,
                        ItineraryTimeToRelaxLambda3Arg3.instance,
                        ItineraryTimeToRelaxLambda3Arg4.instance, composer, 224694)
                }
            }
            return NoResult.INSTANCE
    }
}
