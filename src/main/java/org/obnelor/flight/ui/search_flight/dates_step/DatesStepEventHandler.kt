/*
 * Hands each analytics event it is invoked with to the visitor's delegate for tracking, so it can
 * serve as an onResult callback.
 */
package org.obnelor.flight.ui.search_flight.dates_step

import unnamed.AnalyticsEvent
import unnamed.DelegatingVisitor

class DatesStepEventHandler(private val visitor: DelegatingVisitor) : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        visitor.delegate.track(event)
    }
}
