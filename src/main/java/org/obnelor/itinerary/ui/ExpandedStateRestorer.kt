/*
 * Turns a saved ordinal back into its step identifier; a non-number or out-of-range value throws
 * instead of returning null.
 */
package org.obnelor.itinerary.ui

internal object ExpandedStateRestorer : (Any) -> ItineraryStepIdentifier? {
  override fun invoke(identifier: Any): ItineraryStepIdentifier? = ItineraryStepIdentifier.values()[(identifier as Number).toInt()]
}
