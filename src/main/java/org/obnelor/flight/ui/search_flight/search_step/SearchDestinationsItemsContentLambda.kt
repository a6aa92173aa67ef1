/*
 * Draws the row at index of a lazy list of Destination entries as a full-width card with the
 * theme's medium shape. Its content is built from the destination and title, and its remembered
 * click handler carries onSelect and the destination.
 */
package org.obnelor.flight.ui.search_flight.search_step

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import callbacks.ItemClickHandler
import components.Card
import composables.ContentBlock
import kotlin.jvm.internal.Lambda
import org.obnelor.flight.data.models.Destination

class SearchDestinationsItemsContentLambda(
    private val items: List<Destination>,
    private val onSelect: (Destination) -> Unit,
    private val title: String,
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
        // When the caller left bits 1–2 of changed clear, composer.changed(item) fills them with 4
        // for a changed scope or 2 otherwise; index gets 32 or 16 the same way in bits 4–5.
        if (changed and 0b0110 == 0) {
            dirty = (if (composer.changed(item)) 4 else 2) or changed
        }
        if (changed and 0b0110000 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }

        // Needs bits 1, 4 and 7 set and bit 0 clear: 2 + 16 + 128 = 146 skips, while adding the
        // force bit gives 147 and recomposes.
        if (dirty and 0x93 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val destination = items[index]

        composer.startReplaceableGroup(
            -1637613315
        )

        // 0 dp above the first card, 2 dp above every later one and 2 dp below each, giving 4 dp
        // between neighbours.
        Card(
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
            shape = MaterialTheme.shapes.medium,
            onClick = remember(
                onSelect,
                destination
            ) {
                // Re-created only when onSelect or destination differs from the last pass;
                // otherwise remember returns the earlier handler.
                ItemClickHandler(onSelect, 13, destination)
            },
            content = composableLambda(
                composer = composer,
                key = 1365619052,
                tracked = false,
                block = ContentBlock(destination, 20, title),
            )
        )

        composer.endReplaceableGroup()
    }
}
