/*
 * Click action for the add-flight button. It first reports the start-search tracking event, then
 * passes the direction selected at click time to the caller's callback.
 */
package org.obnelor.home

import analytics.TrackingScope
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import org.obnelor.flights.core.FlightDirection

internal class NoFlightsCardAddFlightClick(
    public val onTrackEvent: ((TrackingScope) -> Unit) -> Unit,
    public val onDirectionSelected: (FlightDirection) -> Unit,
    public val directionState: MutableState<FlightDirection>,
) : Lambda<Unit>(0), () -> Unit {

    public override operator fun invoke() {
        this.onTrackEvent.invoke(NoFlightsCardStartSearchBannerEvent.INSTANCE)
        // The state is read when the click happens, so the latest toggle choice is sent.
        this.onDirectionSelected.invoke(this.directionState.value)
    }
}
