/*
 * Saves a step identifier as its enum ordinal, which ExpandedStateRestorer maps back, so
 * reordering enum entries changes what restored state means.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.saveable.SaverScope

internal object ExpandedStateSaver : (SaverScope, ItineraryStepIdentifier) -> Any? {
  override fun invoke(scope: SaverScope, identifier: ItineraryStepIdentifier): Any? = identifier.ordinal
}
