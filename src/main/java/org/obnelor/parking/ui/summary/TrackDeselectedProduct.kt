/*
 * Passes the product's code and category to analytics.trackProduct with false, while
 * TrackSelectedProduct makes the same call with true.
 */
package org.obnelor.parking.ui.summary

import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.parking.data.entity.Product

private object TrackDeselectedProduct : Function2<AnalyticsLogger, Product, Unit> {
    override fun invoke(analytics: AnalyticsLogger, p: Product) {
        analytics.trackProduct(p.code, p.category, false)
    }
}
