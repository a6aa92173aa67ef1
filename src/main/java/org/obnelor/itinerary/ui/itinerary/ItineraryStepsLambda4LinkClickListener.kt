/*
 * Singleton callback taking a String and an ItineraryAnalytics Link that ignores both and records
 * nothing.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.analytics.ItineraryAnalytics.Link

@Suppress("ktlint:standard:function-naming")
internal object ItineraryStepsLambda4LinkClickListener : (String, Link) -> Unit {
    override fun invoke(
        p1: String,
        p2: Link,
    ) {
    }
}
