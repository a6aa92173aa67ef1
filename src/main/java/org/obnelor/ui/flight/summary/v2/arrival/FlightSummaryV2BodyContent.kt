/*
 * Replays one arrival FlightSummaryV2 call with its saved route, arrival details, modifier and
 * column content. Invoking it with a composer re-enters FlightSummaryV2 with the same arguments.
 */
package org.obnelor.ui.flight.summary.v2.arrival

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import arrivals.ArrivalDetails
import org.obnelor.data.models.flight.route.FlightRoute

private class FlightSummaryV2BodyContent(
    private val route: FlightRoute,
    private val details: ArrivalDetails,
    private val style: Modifier,
    private val content: @Composable ColumnScope.() -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit of the saved changed flags is set and updateChangedFlags applied, while
        // the default bits pass as saved.
        FlightSummaryV2(route, details, style, content, composer, updateChangedFlags(changedBits or 1), defaultBits)
    }
}
