/*
 * Renders one row of a lazy list of flight entries. It takes the entry at the given index and
 * shows it in a full-width result card, with EntryClickAction for clicks and EntryCardContent for
 * the body.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.FlightEntry

class ItemsIndexedItemContent(
    private val items: List<*>,
    private val onClick: (flightEntry: FlightEntry) -> Unit
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws ClassCastException if the item at this index is not a FlightEntry.
        val entry = items[index] as FlightEntry
        SearchStepResultCard(
            onClick = EntryClickAction(onClick, entry),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = if (index == 0) 0.dp else 2.dp, bottom = 2.dp),
            content = EntryCardContent(entry)
        )
    }
}
