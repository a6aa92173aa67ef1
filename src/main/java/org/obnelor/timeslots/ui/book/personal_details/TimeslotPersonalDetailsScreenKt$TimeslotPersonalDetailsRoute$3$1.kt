/*
 * A function reference that passes each of the personal-details step's analytics events to the
 * receiver's logEvent.
 */
package org.obnelor.timeslots.ui.book.personal_details

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AnalyticsEvent
import unnamed.TimeslotViewModel

/** TimeslotPersonalDetailsRoute's reference to TimeslotViewModel.logEvent (the step's analytics events). */
class `TimeslotPersonalDetailsScreenKt$TimeslotPersonalDetailsRoute$3$1`(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<AnalyticsEvent, Any?> {
    /**
     * Returns logEvent's result as it is, and throws ClassCastException if the receiver is not a
     * TimeslotViewModel.
     */
    override fun invoke(p1: AnalyticsEvent): Any? = (receiver as TimeslotViewModel).logEvent(p1)
}
