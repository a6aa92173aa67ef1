/*
 * A single shared semantics block, held in an object, that hides a node from accessibility
 * services.
 */
package org.obnelor.itinerary.ui.itinerary.arc

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

internal object FlightRouteArcInfoSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    @OptIn(ExperimentalComposeUiApi::class)
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        // invisibleToUser is experimental in Compose UI, which is why the opt-in is needed, and it
        // keeps screen readers from presenting the node.
        semantics.invisibleToUser()
    }
}
