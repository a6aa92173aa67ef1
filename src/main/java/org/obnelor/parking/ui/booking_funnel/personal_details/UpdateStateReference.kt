/*
 * Adapts a bound PersonalDetailsViewModel into a function taking a StateEvent. invoke calls
 * updateState with null and a lambda that returns the given event, so it ignores whatever the
 * lambda receives.
 */
package org.obnelor.parking.ui.booking_funnel.personal_details

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StateEvent

private class UpdateStateReference(
    arity: Int,
    boundReceiverObj: Any?,
    ownerClass: Class<*>,
    functionName: String,
    functionSignature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiverObj, ownerClass, functionName, functionSignature, flags),
    Function1<StateEvent, Unit> {
    override fun invoke(p1: StateEvent) {
        (receiver as PersonalDetailsViewModel)
            .updateState(null) { p1 }
    }
}
