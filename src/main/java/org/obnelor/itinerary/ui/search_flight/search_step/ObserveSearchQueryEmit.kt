/*
 * Continuation for a suspending emit on a c_2 collector. When resumed, invokeSuspend saves the
 * result, flags label and calls emit again with itself, so emit can go on from the state kept in
 * these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.material.ripple.c_2
import flows.ValueCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ObserveSearchQueryEmit(
    private val collector: c_2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var downstream: ValueCollector<*>? = null

    /**
     * Holds the Result object itself, not the value unwrapped from it.
     */
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed so emit continues from its saved state
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
