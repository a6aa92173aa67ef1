package org.obnelor.home.ui.home

import z2.q_2
import z2.r_2

/**
 * Semantics block that attaches testTag to the node so UI tests can find the tile.
 */
internal class RichTileButtonSemantics(
    private val testTag: String,
) : (r_2) -> Unit {
    public override operator fun invoke(semantics: r_2) {
        q_2.h(semantics, testTag)
    }
}
