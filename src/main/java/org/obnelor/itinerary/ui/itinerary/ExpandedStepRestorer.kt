/*
 * Restores a step identifier by indexing the enum values with a saved ordinal.
 */
package org.obnelor.itinerary.ui.itinerary

internal val ExpandedStepRestorer =
    object : Function1<Int, ItineraryStepIdentifier> {
        // An ordinal outside the range of values throws.
        override fun invoke(ordinal: Int): ItineraryStepIdentifier =
            ItineraryStepIdentifier.values()[ordinal]
    }
