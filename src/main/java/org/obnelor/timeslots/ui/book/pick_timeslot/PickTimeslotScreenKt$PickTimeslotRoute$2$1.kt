/*
 * Adapts a one-argument call into a slot selection on the view model that the function reference
 * holds as its receiver.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Timeslot

/** PickTimeslotRoute's reference to PickTimeslotViewModel.updateSelectedTimeslot (a picked slot). */
class `PickTimeslotScreenKt$PickTimeslotRoute$2$1`(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Timeslot, Any?> {
    /**
     * The receiver must be a PickTimeslotViewModel, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Timeslot): Any? {
        (receiver as PickTimeslotViewModel).updateSelectedTimeslot(p1)
        // Unit is returned whatever the update returns.
        return Unit
    }
}
