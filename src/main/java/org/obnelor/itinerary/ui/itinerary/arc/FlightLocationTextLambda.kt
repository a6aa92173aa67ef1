/*
 * Holds the arguments of one FlightLocationText call so that the call can be run again later with
 * a Composer, as a two-argument function.
 */
package org.obnelor.itinerary.ui.itinerary.arc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

internal class FlightLocationTextLambda(
    private val text: String,
    private val modifier: Modifier,
    private val textAlign: TextAlign?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // Bit 0 is set in the captured flags before they go through updateChangedFlags, while
        // text, modifier, textAlign and defaults are passed exactly as captured.
        FlightLocationText(text, modifier, textAlign, composer, updateChangedFlags(this.changed or 0b1), defaults)
    }
}
