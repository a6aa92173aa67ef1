/*
 * Stateless semantics block that sets Role.Button on its receiver, so accessibility services treat
 * the node as a button. An argument that is not a SemanticsPropertyReceiver throws
 * ClassCastException.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import kotlin.jvm.internal.Lambda

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import androidx.compose.ui.semantics.role

internal object WaitingTimesExpandContentSemantics
    : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsReceiver).role = Role.Button
        return Unit
    }

}
