@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.obnelor.data.repository.flight.search

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/** Continuation of the `emit` call made by the collector that maps the results of `observeAll`. */
@DebugMetadata(c = "org.obnelor.data.repository.flight.search.SavedFlightSearchRepositoryImpl\$observeAll\$\$inlined\$map\$1\$2", f = "SavedFlightSearchRepositoryImpl.kt", l = [219], m = "emit")
internal class ObserveAllEmitContinuation(
    val collector: FlowCollector<Any?>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Holds the raw value delivered on resume so emit can read it when it re-enters.
     */
    public var result: Any? = null
    public var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks the label as a resume, so emit reuses this continuation
        // instead of making a new one.
        label = label or Integer.MIN_VALUE
        // Re-enters emit with this continuation so it resumes where it suspended.
        @Suppress("UNCHECKED_CAST")
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
