package org.obnelor.flight.ui.flights.flight

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.obnelor.designsystem.components.rive.destination_window.SdsDestination
import org.obnelor.designsystem.components.rive.destination_window.SdsDestinationWindow
import unnamed.RiveFileHolder

/*
 * The flight detail's destination window: the item FlightDetailsScreen keys "destinationWindow"
 * (over the destination and the illustration file): the window, the list's full width and 240 dp
 * high, with the window's other
 * arguments at their defaults. Its bounds carry the test tag "destination-window" (added here for
 * tests); they reach the drawing only once the file, the destination's artboard and the window's view
 * model are loaded.
 */
class DestinationWindowItem(
    private val destination: SdsDestination,
    private val riveFile: RiveFileHolder,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    private fun Content() {
        SdsDestinationWindow(destination, riveFile, Modifier.fillMaxWidth().height(240.dp).testTag("destination-window"))
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit)(composer, 0)
    }
}
