/*
 * Captures the stop arc points, the style and the brush so that drawArcFlightLegStopPoints can be
 * run again with a Composer.
 */
package org.obnelor.itinerary.ui.itinerary.arc.draw

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import arccanvas.ArcDrawState
import arcstyle.ArcBrush
import arcstyle.ArcStyle

internal class DrawArcFlightLegStopPointsLambda(
    private val state: ArcDrawState,
    private val arcPoints: List<ArcPoint>,
    private val style: ArcStyle,
    private val brush: ArcBrush,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // The captured flags get bit 0 set through updateChangedFlags, and no defaults mask is
        // passed.
        drawArcFlightLegStopPoints(state, arcPoints, style, brush, composer, updateChangedFlags(this.changed or 0b1))
    }
}
