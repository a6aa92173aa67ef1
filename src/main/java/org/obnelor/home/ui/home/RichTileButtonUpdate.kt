/*
 * Replays one RichTileButton call with stored arguments, passing changed and changedFlags ahead of
 * the composer in the same order RichButtons uses.
 */
package org.obnelor.home.ui.home

import b2.k_2
import g0.h_2
import j2.b_2
import q1.g_2

internal class RichTileButtonUpdate(
    private val changed: Int,
    private val changedFlags: Int,
    private val modifier: k_2,
    private val painter: b_2,
    private val title: String,
    private val contentDescription: String,
    private val onClick: () -> Unit,
) : (g_2, Int) -> Unit {
    /**
     * Only changed gets bit 0 set before h_2.t, and the Int parameter is unused.
     */
    public override operator fun invoke(composer: g_2, ignored: Int) {
        RichTileButton(
            h_2.t(changed or 1),
            changedFlags,
            composer,
            modifier,
            painter,
            title,
            contentDescription,
            onClick,
        )
    }
}
