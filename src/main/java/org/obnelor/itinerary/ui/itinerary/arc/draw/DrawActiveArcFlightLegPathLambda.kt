/*
 * Captures the draw state, the two end coordinates, the style and the brush of an active leg path
 * so that drawActiveArcFlightLegPath can be run again with a Composer.
 */
package org.obnelor.itinerary.ui.itinerary.arc.draw

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import arccanvas.ArcDrawState
import arcstyle.ArcBrush
import arcstyle.ArcStyle
import g2.d0_2

internal class DrawActiveArcFlightLegPathLambda(
    private val state: ArcDrawState,
    private val start: d0_2,
    private val end: d0_2,
    private val style: ArcStyle,
    private val brush: ArcBrush,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // Bit 0 is set in the captured flags before updateChangedFlags, and no defaults mask is
        // passed to this call.
        drawActiveArcFlightLegPath(state, start, end, style, brush, composer, updateChangedFlags(this.changed or 0b1))
    }
}
