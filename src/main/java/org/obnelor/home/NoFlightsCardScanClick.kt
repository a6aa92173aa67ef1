/*
 * Click action for the scan link: it records the boarding-pass open event first, then calls the
 * caller's scan callback.
 */
package org.obnelor.home

import analytics.TrackingScope
import kotlin.jvm.internal.Lambda

internal class NoFlightsCardScanClick(
    public val onScanClick: () -> Unit,
    public val onTrackEvent: ((TrackingScope) -> Unit) -> Unit,
) : Lambda<Unit>(0), () -> Unit {

    public override operator fun invoke() {
        this.onTrackEvent.invoke(NoFlightsCardBoardingPassEvent.INSTANCE)
        this.onScanClick.invoke()
    }
}
