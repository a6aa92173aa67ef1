/*
 * A function reference that forwards each typed TimeslotPersonalDetails to the receiver's
 * updatePersonalDetails, so the view model holds the form's latest details.
 */
package org.obnelor.timeslots.ui.book.personal_details

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.TimeslotPersonalDetails
import unnamed.TimeslotViewModel

/** TimeslotPersonalDetailsRoute's reference to TimeslotViewModel.updatePersonalDetails (the typed details). */
class `TimeslotPersonalDetailsScreenKt$TimeslotPersonalDetailsRoute$1$1`(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<TimeslotPersonalDetails, Any?> {
    /**
     * The receiver must be a TimeslotViewModel, or the cast throws ClassCastException.
     */
    override fun invoke(p1: TimeslotPersonalDetails): Any? {
        (receiver as TimeslotViewModel).updatePersonalDetails(p1)
        // The call's own result is dropped, and callers always get Unit.
        return Unit
    }
}
