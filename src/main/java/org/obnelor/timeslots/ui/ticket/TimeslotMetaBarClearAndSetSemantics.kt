/*
 * Keeps one description string and, when invoked on an r_2, passes both to q_2.h.
 */
package org.obnelor.timeslots.ui.ticket

import z2.q_2
import z2.r_2

internal class TimeslotMetaBarClearAndSetSemantics(private val contentDescription: String) :
    (r_2) -> Unit {
    override fun invoke(`$this$clearAndSetSemantics`: r_2) {
        q_2.h(`$this$clearAndSetSemantics`, contentDescription)
    }
}
