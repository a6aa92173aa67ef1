package org.obnelor.itinerary.ui.itinerary.steps

/**
 * No-argument callback that does nothing and returns Unit; used as a placeholder handler.
 */
internal class ItineraryTimeToRelaxLambda3Arg4: kotlin.jvm.internal.Lambda<Any>(0), () -> Any {
    companion object {
        @JvmField
        val instance = org.obnelor.itinerary.ui.itinerary.steps.ItineraryTimeToRelaxLambda3Arg4()
    }
    override operator fun invoke(): Any = Unit
}
