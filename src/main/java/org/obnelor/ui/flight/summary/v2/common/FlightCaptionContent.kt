/*
 * Replays one FlightCaption call with the saved route, modifier, text style and color. Invoking it
 * with a composer calls FlightCaption again with the same values.
 */
package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import org.obnelor.data.models.flight.route.FlightRoute

private class FlightCaptionContent(
    private val flight: FlightRoute,
    private val style: Modifier,
    private val textStyle: TextStyle,
    private val color: Color,
    private val changedBits: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest changed bit is set before updateChangedFlags, and the default bits pass
        // unchanged.
        FlightCaption(flight, style, textStyle, color, composer, updateChangedFlags(changedBits or 1), defaultBits)
    }
}
