/*
 * Holds the arguments of one FlightNumberCaption call so that invoking it with a composer runs
 * that call again with the same flight, modifier and flag bits.
 */
package org.obnelor.ui.flight.summary.v1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import flights.Flight

private class FlightNumberCaptionContent(
    private val flightNumber: Flight,
    private val style: Modifier,
    private val changedBits: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit of the saved flags is set before updateChangedFlags adjusts them.
        val x = updateChangedFlags(changedBits or 0x1)
        FlightNumberCaption(flightNumber, style, composer, x, defaultBits)
    }
}
