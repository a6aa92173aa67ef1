/*
 * Wraps a block that has an AnalyticsLogger receiver as a two-argument function for onAction, and
 * the Product argument is ignored.
 */
package org.obnelor.parking.ui.summary

import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.parking.data.entity.Product

private class ProductLogAction(
    private val onAction: (Function2<AnalyticsLogger, Product, Unit>) -> Unit
) : (AnalyticsLogger.() -> Unit) -> Unit {
    override fun invoke(log: AnalyticsLogger.() -> Unit) {
        onAction { a, _ -> with(a) { log() } }
    }
}
