/*
 * A semantics block that gives a node one content description and moves it earlier in traversal
 * order.
 */
package org.obnelor.itinerary.ui.itinerary.arc

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.traversalIndex

internal class FlightRouteArcInfoDescriptionSemantics(
    private val text: String,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        // The default traversal index is 0, so -1 makes this node come before siblings that keep
        // the default.
        semantics.traversalIndex = -1f
        semantics.contentDescription = text
    }
}
