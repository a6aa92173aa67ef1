/*
 * Builds the lazy-list item for a date header: a full-width result card whose click hands its date
 * to the callback through DateClickAction and whose body is DateHeaderContent.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import java.time.LocalDate
import java.time.format.FormatStyle

import org.obnelor.core.localizedDateFormatter
import org.obnelor.data.models.flight.route.FlightDirection

internal class DateHeaderItem(private val onDateClick: (date: LocalDate) -> Unit, private val date: LocalDate, private val direction: FlightDirection) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // remember keeps one long-style localized formatter across recompositions, so a new
        // formatter is not built on every redraw.
        val formatter = remember { localizedDateFormatter(FormatStyle.LONG) }

        SearchStepResultCard(
            onClick = DateClickAction(onDateClick, date),
            modifier = Modifier.fillMaxWidth(1f),
            content = DateHeaderContent(direction, formatter, date)
        )
    }
}
