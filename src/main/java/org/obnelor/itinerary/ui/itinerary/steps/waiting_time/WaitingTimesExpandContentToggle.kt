/*
 * Adapts the no-argument onToggle to a one-argument callback: the argument is ignored, onToggle's
 * result is discarded, and Unit is returned.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import kotlin.jvm.internal.Lambda

internal class WaitingTimesExpandContentToggle(
    private val onToggle: () -> Any?,
) : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        onToggle.invoke()
        return Unit
    }

}
