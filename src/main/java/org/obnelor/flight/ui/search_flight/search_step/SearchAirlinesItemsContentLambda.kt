/*
 * Draws the row at index of a lazy list of airline entries as a full-width card whose click
 * handler carries onSelect and items[index] and whose content comes from that entry and title.
 * RoundedCornerShape(50) takes a percentage, so the card's ends are fully rounded.
 */
package org.obnelor.flight.ui.search_flight.search_step

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import callbacks.ItemClickHandler
import components.Card
import composables.ContentBlock
import kotlin.jvm.internal.Lambda

class SearchAirlinesItemsContentLambda(
    private val items: List<Any>,
    private val onSelect: (Any) -> Unit,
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
        // Bits 1 and 2 of changed describe item; if the caller left both clear, composer.changed
        // decides: 4 marks a new scope, 2 an unchanged one.
        if (changed and 0b0110 == 0) {
            dirty = (if (composer.changed(item)) 4 else 2) or changed
        }
        if (changed and 0b0110000 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }

        // Mask 0x93 keeps bits 0, 1, 4 and 7, so 146 = 2 + 16 + 128: item and index unchanged, bit
        // 7 set and the force bit clear; any other mix recomposes.
        if (dirty and 0x93 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val airlines = items[index]

        composer.startReplaceableGroup(
            1368824825
        )

        // Top padding is 0 dp at index 0 and 2 dp elsewhere, bottom always 2 dp, so the padding
        // alone puts 4 dp between neighbouring cards.
        Card(
            onClick = ItemClickHandler(onSelect, 12, airlines),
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
            shape = RoundedCornerShape(50),

            content = composableLambda(
                composer = composer,
                key = 1567863316,
                tracked = false,
                block = ContentBlock(airlines, 19, title),
            )
        )

        composer.endReplaceableGroup()
    }
}
