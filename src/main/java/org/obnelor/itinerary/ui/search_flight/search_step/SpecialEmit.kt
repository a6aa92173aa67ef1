/*
 * Continuation for a suspending emit on a MapCollector. On resume it stores the result, flags
 * label and calls emit again with itself, so emit continues from the state kept in these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.obnelor.itinerary.ui.search_flight.search_step

import mapping.MapCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SpecialEmit(private val collector: MapCollector<Any?>, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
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
