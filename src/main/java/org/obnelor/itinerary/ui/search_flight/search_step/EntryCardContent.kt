/*
 * Builds the body text of a flight entry card from its optional airline name, its airport name and
 * code, and its subtitle, then shows it through SearchStepText.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import io.FlightEntry

internal class EntryCardContent(private val entry: FlightEntry) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Null parts are skipped, so an entry with all three parts null gives an empty text.
        val text = buildString {
            entry.airline?.also { airline -> append(airline.name) }
            entry.airport?.also { airport -> append("${airport.name} (${airport.code})") }
            // Example: airport "Obnelor", code "AMS", subtitle "Terminal" gives "Obnelor (AMS) -
            // Terminal".
            entry.subtitle?.also { subTitle -> append(" - $subTitle") }
        }

        SearchStepText(text)
    }
}
