/*
 * Logs the fixed "open" action through trackAction, whatever product is passed in.
 */
package org.obnelor.parking.ui.summary

import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.parking.data.entity.Product

private object OpenProductTracker : Function2<AnalyticsLogger, Product, Unit> {
    override fun invoke(analytics: AnalyticsLogger, product: Product) {
        analytics.trackAction("open")
    }
}
