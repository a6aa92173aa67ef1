/*
 * Lazy-list item content that either skips its group or emits one fixed element; the item scope is
 * unused.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import q1.g_2

internal object ItineraryPageLambda2 : Function3<b_2, g_2?, Int, Unit> {
    override operator fun invoke(item: b_2, composer: g_2?, changed: Int) {
        // Nothing changed and the composer may skip: jump over this group
        if ((changed and 81) == 16 && (composer as d_2).C()) {
            // This is reached only when the masked flags equal 16 and C returns true; for example,
            // changed 17 gives 17 and 81 = 17, so the element renders.
            composer.V()
        } else {
            a_2.f(w_2.i(b2.i_2.c, 24), composer, 6)
        }
    }
}
