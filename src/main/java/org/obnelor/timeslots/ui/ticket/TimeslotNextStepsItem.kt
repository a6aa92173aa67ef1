/*
 * Turns one entry of steps into a NextSteps.NextStepRow call, passing the pair's two parts,
 * rowModifier and whether itemIndex is last.
 */
package org.obnelor.timeslots.ui.ticket

import b2.k_2

import kotlin.Pair

import org.obnelor.ui.next_steps.NextSteps

import q1.g_2

/**
 * With an empty steps, size - 1 is -1, so no itemIndex counts as last.
 */
internal class TimeslotNextStepsItem(
    private val steps: sk.e_2
) : (Int, k_2, Pair<j2.b_2, String>, g_2?, Int) -> Unit {
    override fun invoke(itemIndex: Int, rowModifier: k_2, step: Pair<j2.b_2, String>, composer: g_2?, `$changed`: Int) {
        var `$dirty` = `$changed`
        // Bits are derived only where `$changed` leaves them at 0: itemIndex adds 4 or 2 depending
        // on e(), and rowModifier adds 0x20 or 0x10 depending on g().
        if ((`$changed` and 0x0000000e) == 0x00000000) {
            `$dirty` = `$dirty` or if ((composer as androidx.compose.runtime.d_2).e(itemIndex)) 0x00000004 else 0x00000002
        }
        if ((`$changed` and 0x00000070) == 0x00000000) {
            `$dirty` = `$dirty` or if ((composer as androidx.compose.runtime.d_2).g(rowModifier)) 0x00000020 else 0x00000010
        }
        // For example, `$changed` 0x80 with e and g both false gives 0x92, so V() can run;
        // otherwise the rowModifier bits are shifted, so 0x20 becomes 0x108.
        if ((`$dirty` and 0x000002db) == 0x00000092 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            androidx.compose.runtime.e_2.a
            // The last step is drawn without a connector below it.
            NextSteps.NextStepRow(
                step.first,
                step.second,
                rowModifier,
                itemIndex == steps.size - 1,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                composer,
                (`$dirty` and 0x00000070) shl 0x00000003 and 0x00000380 or 0x00000008,
                1008)
        }
    }
}
