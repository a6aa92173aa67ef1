package org.obnelor.flight.ui.flights.flight.sections.itinerary

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect that ItineraryStepsKt.rememberItineraryState keys on the filtered steps' visibility
 * value: its body is FilteredStepsParityEffect (an odd phase moves on to the next one after 300 ms).
 */
class `AnimateFilteredStepsStateKt$rememberAnimateFilteredStepsState$1$1`(
    private val visibility: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FilteredStepsParityEffect(visibility)
    }
}
