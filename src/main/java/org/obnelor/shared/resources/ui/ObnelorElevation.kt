package org.obnelor.shared.resources.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Elevations of the app's cards (ObnelorCard draws its shadow from these). */
object ObnelorElevation {
    // A chosen value: ObnelorCard's own example (2.dp gives a 10.dp blur, 2.dp down).
    val Default: Dp = 2.dp
}

/** The elevation of a lifted card, e.g. an expanded itinerary step: the card's default elevation. */
val CardElevation: Dp = ObnelorElevation.Default
