/*
 * Draws the row at index of a lazy list of FlightSearchRequest entries as a full-width card. Its
 * click handler carries onSelect and that request, and its content is built from the request
 * alone. No shape is passed, so Card's default applies.
 */
package org.obnelor.flight.ui.search_flight.search_step

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import callbacks.ItemClickHandler
import components.Card
import composables.ItemContentBlock
import kotlin.jvm.internal.Lambda
import search.FlightSearchRequest

class SearchSuggestionsItemsContentLambda(
    private val items: List<FlightSearchRequest>,
    private val onSelect: (FlightSearchRequest) -> Unit,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit>
{
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Skip when neither the item scope nor the index changed.
        var dirty = changed
        // Each parameter's flags are filled in only when the caller left them clear: item gets 4
        // if composer.changed reports a change, else 2, and index gets 32 or 16.
        if (changed and 0b0110 == 0) {
            dirty = (if (composer.changed(item)) 4 else 2) or changed
        }
        if (changed and 0b0110000 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }

        // Skipping needs (dirty and 0x93) == 146, which means an unchanged item (2), an unchanged
        // index (16), bit 7 (128) and no force bit 0.
        if (dirty and 0x93 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val savedSearches = items[index]

        composer.startReplaceableGroup(
            -1722329075
        )

        // Index 0 gets no top padding, every later card gets 2 dp, and all cards get 2 dp below,
        // so the gap between consecutive cards is 4 dp.
        Card(
            onClick = ItemClickHandler(onSelect, 14, savedSearches),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = when(
                        index
                    ) {
                        0 -> {
                            0.dp
                        }
                        else -> {
                            2.dp
                        }
                    },
                    end = 0.dp,
                    bottom = 2.dp
                ),

            content = composableLambda(
                composer = composer,
                key = -1343077922,
                tracked = false,
                block = ItemContentBlock(7, savedSearches),
            )
        )

        composer.endReplaceableGroup()
    }
}
