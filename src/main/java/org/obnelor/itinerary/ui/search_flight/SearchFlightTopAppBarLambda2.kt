/*
 * Has the same body as SearchFlightTopAppBarLambda1: it either skips to the group end or reads
 * Composer.Empty, and it draws nothing in either case.
 */
package org.obnelor.itinerary.ui.search_flight

import androidx.compose.runtime.Composer

internal object SearchFlightTopAppBarLambda2 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Composer.Empty
        }
    }
}
