package org.obnelor.itinerary.ui.search_flight

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/**
 * Semantics block that only marks its receiver as a heading.
 */
internal val HeadingSemantics: SemanticsPropertyReceiver.() -> Unit = { heading() }
