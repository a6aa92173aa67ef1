/*
 * Stores the modifier, content and flags of one RichTileButtonRow call and repeats that call with
 * the composer it is given.
 */
package org.obnelor.home.ui.home

import b2.k_2
import c1.j0_2
import g0.h_2
import q1.g_2

internal class RichTileButtonRowUpdate(
    private val modifier: k_2,
    private val content: (j0_2, g_2, Int) -> Unit,
    private val changed: Int,
    private val changedFlags: Int,
) : (g_2, Int) -> Unit {
    public override operator fun invoke(composer: g_2, ignored: Int) {
        // Bit 0 is always set on changed before h_2.t, so 4 becomes 5; the Int parameter is
        // unused.
        val updatedChanged = h_2.t(changed or 1)
        RichTileButtonRow(
            modifier,
            content,
            composer,
            updatedChanged,
            changedFlags,
        )
    }
}
