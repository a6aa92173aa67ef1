/*
 * Restart action that recomposes NoFlightsCard with the same callbacks, modifier and default flags
 * it was first called with. The incoming changed argument is ignored. Instead, the stored flags
 * are used with bit 1 set and passed through updateChangedFlags, so the card runs again with its
 * saved arguments.
 */
package org.obnelor.home

import analytics.TrackingScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import org.obnelor.flights.core.FlightDirection

internal class NoFlightsCardUpdateScope(
    public val onTrackEvent: ((TrackingScope) -> Unit) -> Unit,
    public val onDirectionSelected: (FlightDirection) -> Unit,
    public val onScanClick: () -> Unit,
    public val modifier: Modifier?,
    public val changedBits: Int,
    public val defaultBits: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    public override operator fun invoke(composer: Composer, changed: Int) {
        NoFlightsCard(
            this.onTrackEvent,
            this.onDirectionSelected,
            this.onScanClick,
            this.modifier,
            composer,
            updateChangedFlags(this.changedBits or 1),
            this.defaultBits
        )
    }
}
