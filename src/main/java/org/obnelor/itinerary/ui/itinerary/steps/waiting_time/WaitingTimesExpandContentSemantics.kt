package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import kotlin.jvm.internal.Lambda

import semantics.SemanticsReceiver
import semantics.SemanticsSetters

/**
 * Semantics block for the expand control that sets role value zero on the receiver.
 */
internal object WaitingTimesExpandContentSemantics
    : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        SemanticsSetters.setRole(p1 as SemanticsReceiver, 0x00000000)
        return Unit
    }

}
