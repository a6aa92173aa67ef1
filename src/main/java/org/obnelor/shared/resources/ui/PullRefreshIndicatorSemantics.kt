/*
 * The semantics block for the inner indicator box; it only passes the receiver to q_2.j.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import z2.q_2

object PullRefreshIndicatorSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        q_2.j(p1)
    }
}
