package org.obnelor.timeslots.ui.ticket

import z2.r_2

/** Semantics block that sets no properties; the caller uses it only to merge the descendants' semantics. */
internal object TimeslotMetaBarSemantics : (r_2) -> Unit {
    /**
     * Intentionally empty; merging happens through the flag passed alongside it.
     */
    override fun invoke(`$this$semantics`: r_2) {
    }
}
