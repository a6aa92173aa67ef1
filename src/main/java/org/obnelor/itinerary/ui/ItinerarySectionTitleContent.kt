/*
 * Holds a section title and its modifier so that calling invoke renders them as an
 * ItinerarySectionTitle.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ItinerarySectionTitleContent(
    private val title: String,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        ItinerarySectionTitle(title = title, modifier = modifier)
    }
}
