/*
 * Singleton callback that takes a filter identifier and an enabled flag, then ignores both.
 */
package org.obnelor.itinerary.ui

import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier

internal object ItineraryStepsSectionLambda5Filter : (ItineraryFilterIdentifier, Boolean) -> Unit {
    override fun invoke(identifier: ItineraryFilterIdentifier, enabled: Boolean) {
    }
}
