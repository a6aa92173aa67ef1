package org.obnelor.itinerary.ui.search_flight

import z2.q_2
import z2.r_2

/**
 * Semantics block that only applies q_2.e to its receiver.
 */
internal val HeadingSemantics: r_2.() -> Unit = { q_2.e(this) }
