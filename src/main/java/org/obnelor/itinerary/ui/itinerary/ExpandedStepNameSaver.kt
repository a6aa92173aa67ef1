/*
 * Saves a step identifier as its enum ordinal, which ExpandedStepRestorer turns back into the
 * identifier.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.saveable.SaverScope

internal val ExpandedStepNameSaver =
    object : Function2<SaverScope, ItineraryStepIdentifier, Int> {
        // The scope is unused; reordering the enum constants changes which step a saved ordinal
        // means.
        override fun invoke(saverScope: SaverScope, identifier: ItineraryStepIdentifier): Int =
            identifier.ordinal
    }
