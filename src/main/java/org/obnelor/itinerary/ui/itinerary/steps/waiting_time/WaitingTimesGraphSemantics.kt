/*
 * Semantics block used by WaitingTimesGraphContent. It only casts its argument to
 * SemanticsPropertyReceiver, throwing ClassCastException for any other type, and returns Unit.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import kotlin.jvm.internal.Lambda

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver

internal object WaitingTimesGraphSemantics
    : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as SemanticsReceiver
        return Unit
    }

}
