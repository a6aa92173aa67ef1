package org.obnelor.itinerary.ui.itinerary.steps

import functions.NoArgFunction
import results.NoResult

/**
 * No-argument callback that does nothing and returns NoResult; used as a placeholder handler.
 */
internal class ItineraryTimeToRelaxLambda3Arg4: kotlin.jvm.internal.Lambda<Any>(0), NoArgFunction {
    companion object {
        @JvmField
        val instance = org.obnelor.itinerary.ui.itinerary.steps.ItineraryTimeToRelaxLambda3Arg4()
    }
    override operator fun invoke(): Any = NoResult.INSTANCE
}
