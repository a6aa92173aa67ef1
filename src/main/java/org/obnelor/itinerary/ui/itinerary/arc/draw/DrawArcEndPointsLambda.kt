/*
 * Captures a set of end points, the style and the brush so that drawArcEndPoints can be run again
 * with a Composer.
 */
package org.obnelor.itinerary.ui.itinerary.arc.draw

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import arccanvas.ArcDrawState
import arcgeometry.ArcEndPoints
import arcstyle.ArcBrush
import arcstyle.ArcStyle

internal class DrawArcEndPointsLambda(
    private val state: ArcDrawState,
    private val endPoints: ArcEndPoints,
    private val style: ArcStyle,
    private val brush: ArcBrush,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // The captured flags get bit 0 set through updateChangedFlags, and no defaults mask is
        // passed to this call.
        drawArcEndPoints(state, endPoints, style, brush, composer, updateChangedFlags(this.changed or 0b1))
    }
}
