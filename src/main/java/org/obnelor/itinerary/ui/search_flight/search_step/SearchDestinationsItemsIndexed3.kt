/*
 * Renders one row of the indexed destination list as a search result card for items[index]. It
 * merges the change flags for the scope and the index into dirty, then either calls composer.V()
 * or builds the card. The click handler is a stored DestinationClick, rebuilt only when invalid is
 * set or the stored value is q1.f_2.w. The card body is SearchResultCardContent for the same
 * destination and query.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.d_2
import b2.i_2
import org.obnelor.itinerary.data.models.Destination
import q1.g_2

class SearchDestinationsItemsIndexed3(private val query: String, private val items: List<Destination>, private val onDestinationClick: (Destination) -> Unit) :
    (LazyItemScope, Int, g_2, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: g_2, changed: Int) {
        // Change flags for the item scope and the index
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if ((composer as d_2).g(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if ((composer as d_2).e(index)) 32 else 16
        }
        // Example: changed = 0 with g(scope) and e(index) both false gives dirty = 2 or 16 = 18,
        // and 18 and 0x2db is 18, not 146, so the card is built.
        if ((dirty and 0x2db) == 146 && (composer as d_2).C()) {
            composer.V()
        } else {
            val item = items[index]
            val itemChanged = (dirty and 0x70) or (dirty and 0xe)
            val destination = item
            // The third numeric argument is 0 for the first row and 2 for every later row.
            val modifier = a_2.B(w_2.d(i_2.c, 1.0f), 0.0f, if (index == 0) 0f else 2f, 0.0f, 2f, 5)
            val cardDimension = kq.f_2.a
            val composerImpl = composer as d_2
            composerImpl.c0(-1275302800)
            val clickChanged = composerImpl.i(onDestinationClick)
            // itemChanged holds only bits from 0xe and 0x70, so (itemChanged and 0x380) xor 0x180
            // is always 384 > 256 and g(destination) decides the first part, while (itemChanged
            // and 0x180) is never 256.
            val invalid = (((itemChanged and 0x380) xor 0x180) > 256 && composerImpl.g(destination) || (itemChanged and 0x180) == 256) or clickChanged
            // Remembered click handler, recreated when the callback or destination changes
            var remembered = composerImpl.F()
            if (invalid || remembered == q1.f_2.w) {
                remembered = DestinationClick(onDestinationClick, destination)
                composerImpl.o0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composerImpl.u(false)
            SearchStepResultCard(
                onClick,
                modifier,
                cardDimension,
                0L,
                0L,
                w9.a_2.k(composer, 1177180287, SearchResultCardContent(destination, query)),
                composer,
                196992,
                24,
            )
        }
    }
}
