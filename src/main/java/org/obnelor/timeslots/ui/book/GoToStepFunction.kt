/*
 * Function object that forwards a requested TimeslotBookStep to goToStep on the
 * TimeslotBookViewModel it is bound to. A receiver of another type fails with ClassCastException.
 */
package org.obnelor.timeslots.ui.book

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GoToStepFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<TimeslotBookStep, Any?> {
    override fun invoke(p1: TimeslotBookStep) {
        (receiver as TimeslotBookViewModel).goToStep(p1)
    }
}
