/*
 * Scrolls listState by calling the suspending e_2.f with index. It is a two-argument suspend
 * lambda whose invoke makes a fresh instance through create. The state field drives resumption: 0
 * starts the call, 1 means it resumed after suspending, and any other value throws
 * IllegalStateException.
 */
package org.obnelor.flight.ui.flights.header

import Ab.B_2
import R9.c_2
import aa.n_2
import androidx.compose.foundation.lazy.e_2
import kotlin.b_2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class FlightHeaderChipsRowScrollCoroutine(
    @JvmField val listState: e_2,
    @JvmField val index: Int,
    continuation: c_2?
) : SuspendLambda(2, continuation), n_2 {
    @JvmField
    var state: Int = 0

    override fun create(o: Any?, completion: c_2): c_2 {
        return FlightHeaderChipsRowScrollCoroutine(listState, index, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // The first argument is cast to B_2 but not passed on; create copies listState and index
        // into a new instance, so every invoke starts from state 0.
        return (create(o as B_2, o1 as c_2) as FlightHeaderChipsRowScrollCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(o: Any?): Any? {
        val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            b_2.b(o)
        } else {
            b_2.b(o)
            state = 1
            // state is set to 1 before the call, so a COROUTINE_SUSPENDED result returns the
            // marker and the next invokeSuspend takes the resume branch and returns Unit.
            if (e_2.f(listState, index, this) == singletons) {
                return singletons
            }
        }
        return Unit
    }
}
