package org.obnelor.itinerary.ui.itinerary

import s2.n_2
import s2.o_2

/**
 * Semantics block for itinerary section titles.
 */
private object ItinerarySectionTitleSemantics : (o_2) -> Unit {
    override fun invoke(receiver: o_2) {
        n_2.d(receiver)
        return
    }
}
