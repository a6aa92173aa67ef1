package org.obnelor.itinerary.ui.search_flight

import z2.r_2

/**
 * Semantics block that adds nothing to the node.
 */
internal val EmptySemantics: r_2.() -> Unit = { }
