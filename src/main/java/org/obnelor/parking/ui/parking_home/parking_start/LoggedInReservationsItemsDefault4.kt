/*
 * Draws one reservation row for a given index: the item scope and index are folded into the
 * changed bits, then the row is either skipped or shown as a ReservationCard for items[index] with
 * both callbacks.
 */
package org.obnelor.parking.ui.parking_home.parking_start

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import components.ReservationCard
import kotlin.jvm.internal.Lambda
import reservations.ReservationItem

class LoggedInReservationsItemsDefault4(
    @JvmField val items: List<*>,
    @JvmField val onAction: (ReservationItem) -> Unit,
    @JvmField val onClick: (ReservationItem) -> Unit
) : Lambda<Unit>(4), (b_2, Int, d_2, Int) -> Unit {

    override fun invoke(itemScope: b_2, index: Int, composer: d_2, changed: Int) {
        var dirty: Int
        // Bits 2 and 4 are added from composer.g(itemScope) only when changed has neither set, and
        // bits 16 and 32 are added the same way from the index. For example, changed 128 with both
        // calls false gives dirty 146, which matches the mask, while changed 0 gives 18, which
        // never does.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.g(itemScope)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // Skips the card when neither the item scope nor the index changed.
        if ((dirty and 0x93) == 146 && composer.A()) {
            composer.P()
        } else {
            val item = items[index] as ReservationItem
            composer.W(-726963955)
            ReservationCard(item, onAction, onClick, composer, 8)
            composer.r(false)
        }
    }
}
