/*
 * Renders the last-update row for a flight entry, then an extra block that animates in and out
 * depending on the analyticsAction flag and whether the flight is already past.
 */
package org.obnelor.itinerary.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime
import org.obnelor.flights.core.models.FlightModel

internal class LastUpdateItem(val time: OffsetDateTime,
                val expanded: Boolean,
                val onToggle: () -> Unit,
                private val analyticsAction: Boolean,
                private val flight: FlightModel) {
    @Composable
    fun invoke(items: LazyItemScope) {
        val padding = 8.dp
        // The row is shifted 8dp left and padded 8dp on top; the next spacer is 14dp minus that
        // padding, so 6dp, keeping the gap below the row tied to one value.
        showLastUpdateTime(Modifier.offset(x = -padding).padding(top = padding),
            time,
            expanded,
            onToggle)
        Spacer(modifier = Modifier.height(14.dp - padding))
        // Visible only when analyticsAction is true and flight.isPast() is false.
        AnimatedVisibility(visible = analyticsAction && !flight.isPast(),
            enter = fadeIn() + expandVertically(),
            exit = shrinkVertically() + fadeOut(),
            content = LastUpdateItemSpacer)
        Spacer(modifier = Modifier.height(10.dp))
    }
}
