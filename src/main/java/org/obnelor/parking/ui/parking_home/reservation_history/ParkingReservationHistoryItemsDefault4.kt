/*
 * Draws one past reservation row: the item scope and index are folded into the changed bits the
 * same way as for logged-in reservations, then the row is skipped or shown as a ReservationCard
 * with only a click callback.
 */
package org.obnelor.parking.ui.parking_home.reservation_history

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import components.ReservationCard
import kotlin.jvm.internal.Lambda
import reservations.ReservationItem

class ParkingReservationHistoryItemsDefault4(
    @JvmField val onClick: (ReservationItem) -> Unit,
    @JvmField val items: List<*>
) : Lambda<Unit>(4), (b_2, Int, d_2, Int) -> Unit {

    override fun invoke(itemScope: b_2, index: Int, composer: d_2, changed: Int) {
        var dirty: Int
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
            composer.W(2050367875)
            // A null action callback is passed, so history cards get no action handler. The cast
            // above throws if the element at that index is not a ReservationItem.
            ReservationCard(item, null, onClick, composer, 56)
            composer.r(false)
        }
    }
}
