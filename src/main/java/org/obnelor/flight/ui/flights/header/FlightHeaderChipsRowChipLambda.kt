/*
 * Draws one chip for an item index of a list in the lazy foundation package. The lambda receives
 * the item scope, the index, the composer and change flags, and looks the chip up in items. It
 * marks the chip selected when its index equals selectedIndex, then passes title, chip.c and a
 * click callback to C4_2.a. The callback is cached and rebuilt when onChipSelected or the index
 * reports a change.
 */
package org.obnelor.flight.ui.flights.header

import B0.g_2
import aa.k_2
import aa.p_2
import androidx.compose.runtime.d_2
import ef.e_2
import kotlin.jvm.internal.Lambda
import org.obnelor.flight.ui.flights.ChipSelectedCallback
import t5.C4_2

class FlightHeaderChipsRowChipLambda(
    items: ArrayList<*>,
    selectedIndex: Int,
    onChipSelected: ChipSelectedCallback
) : Lambda(4), p_2 {
    @JvmField
    val items: List<*> = items

    @JvmField
    val selectedIndex: Int = selectedIndex

    /**
     * Held as k_2 but cast back to ChipSelectedCallback when the click callback is built.
     */
    @JvmField
    val onChipSelected: k_2 = onChipSelected

    override fun j(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val itemScope = o as androidx.compose.foundation.lazy.b_2
        val index = (o1 as Number).toInt()
        val composer = o2 as d_2
        val changed = (o3 as Number).toInt()
        var dirty: Int
        // When changed carries no bits under 6, bit 4 or 2 records whether itemScope changed;
        // likewise for 48 with bits 32 or 16 for index. For example, changed 128 with neither
        // changed gives 128|2|16 = 146, and the masked test below then skips if composer.A()
        // allows it.
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        if ((dirty and 0x93) == 146 && composer.A()) {
            composer.P()
        } else {
            // items is indexed without a bounds check, so an index past its end throws
            // IndexOutOfBoundsException.
            val chip = items[index] as ef.a_2
            composer.W(-676048024)
            val selected = index == selectedIndex
            val title = chip.b
            composer.W(-160349024)
            // true when onChipSelected changed, or when dirty's 0x30 bits equal 32, or when those
            // bits are unset and composer.e reports index as changed.
            val invalid = composer.g(onChipSelected) or (((dirty and 0x70) xor 0x30) > 32 && composer.e(index) || (dirty and 0x30) == 32)
            var remembered = composer.K()
            if (invalid || remembered === g_2.a) {
                remembered = e_2(index, 0, onChipSelected as ChipSelectedCallback)
                composer.g0(remembered)
            }
            val onClick = remembered as aa.a_2
            composer.r(false)
            C4_2.a(null, title, chip.c, selected, onClick, composer, 512)
            composer.r(false)
        }
        return Unit
    }
}
