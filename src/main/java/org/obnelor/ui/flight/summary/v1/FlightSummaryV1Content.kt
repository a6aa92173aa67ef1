/*
 * Replays one FlightSummaryV1 call with its saved flight, modifier and column content lambda.
 */
package org.obnelor.ui.flight.summary.v1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import flights.Flight

private class FlightSummaryV1Content(
    private val flight: Flight,
    private val style: Modifier,
    private val content: @Composable ColumnScope.() -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The saved changed flags get their lowest bit set and pass through updateChangedFlags,
        // while the default bits go in unchanged.
        FlightSummaryV1(flight, style, content, composer, updateChangedFlags(changedBits or 1), defaultBits)
    }
}
