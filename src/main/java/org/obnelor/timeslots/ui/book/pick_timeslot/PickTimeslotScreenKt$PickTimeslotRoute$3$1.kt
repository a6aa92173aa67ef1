/*
 * Adapts a no-argument callback, used as a retry, into a fresh search on the view model held as
 * the reference's receiver.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import kotlin.jvm.internal.FunctionReferenceImpl

/** PickTimeslotRoute's reference to PickTimeslotViewModel.doSearchTimeslots (the error's retry). */
class `PickTimeslotScreenKt$PickTimeslotRoute$3$1`(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * The receiver must be a PickTimeslotViewModel, or the cast throws ClassCastException.
     */
    override fun invoke(): Any? {
        (receiver as PickTimeslotViewModel).doSearchTimeslots()
        return Unit
    }
}
