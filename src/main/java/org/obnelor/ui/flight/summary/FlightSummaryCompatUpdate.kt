/*
 * Keeps every argument of one FlightSummaryCompat call, including the content lambda, so the call
 * can be repeated with the same route, details, expanded flag and modifier.
 */
package org.obnelor.ui.flight.summary

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import compose.ComposeSupport

import details.FlightDetails

import org.obnelor.data.models.flight.route.FlightRoute

// Restarts FlightSummaryCompat on recomposition.
internal class FlightSummaryCompatUpdate(
    private val route: FlightRoute,
    private val details: FlightDetails,
    private val expanded: Boolean,
    private val modifier: Modifier,
    private val content: (FlightRoute, Composer, Int) -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The flags come from the stored changed value with its lowest bit set, so 4 becomes 5.
        FlightSummary.FlightSummaryCompat(route, details, expanded, modifier, content, composer, ComposeSupport.updateChangedFlags(changed or 1), default)
    }
}
