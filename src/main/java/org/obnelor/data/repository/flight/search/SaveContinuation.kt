/*
 * Holds the suspended state of save: when resumed, invokeSuspend stores the incoming value, sets
 * the sign bit of label and calls save again with itself as continuation, passing null for the
 * request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.obnelor.data.repository.flight.search

import domain.FlightSearchRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/** Continuation of `save(request)`. */
@DebugMetadata(c = "org.obnelor.data.repository.flight.search.SavedFlightSearchRepositoryImpl", f = "SavedFlightSearchRepositoryImpl.kt", l = [20], m = "save-gIAlu-s")
internal class SaveContinuation(
    val repository: SavedFlightSearchRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    public var result: Any? = null
    public var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        // Re-enters save with this continuation so it resumes where it suspended.
        @Suppress("UNCHECKED_CAST")
        val outcome = (repository::save as (FlightSearchRequest?, Continuation<Any?>) -> Any?)(null, this)
        // The suspension marker must go up unwrapped so the caller suspends too; any other outcome
        // is wrapped in a Result.
        if (outcome === COROUTINE_SUSPENDED) return outcome
        return Result<Any?>(outcome)
    }
}
