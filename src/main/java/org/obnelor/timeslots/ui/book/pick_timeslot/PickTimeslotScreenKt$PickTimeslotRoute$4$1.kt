/*
 * Forwards each analytics event passed in to logEvent on the view model held as the reference's
 * receiver.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AnalyticsEvent

/** PickTimeslotRoute's reference to PickTimeslotViewModel.logEvent (the step's analytics events). */
class `PickTimeslotScreenKt$PickTimeslotRoute$4$1`(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<AnalyticsEvent, Any?> {
    /**
     * Unlike the other two references, this passes logEvent's own result back instead of returning
     * Unit.
     */
    override fun invoke(p1: AnalyticsEvent): Any? = (receiver as PickTimeslotViewModel).logEvent(p1)
}
