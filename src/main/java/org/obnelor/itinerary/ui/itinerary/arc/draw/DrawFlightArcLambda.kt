/*
 * Captures a CanvasDrawState, arc points, style, brush and a selected flag so that drawFlightArc
 * can be run again with a Composer.
 */
package org.obnelor.itinerary.ui.itinerary.arc.draw

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import arccanvas.CanvasDrawState
import arcgeometry.ArcPoints
import arcstyle.ArcBrush
import arcstyle.ArcStyle

internal class DrawFlightArcLambda(
    private val state: CanvasDrawState,
    private val arcPoints: ArcPoints,
    private val style: ArcStyle,
    private val brush: ArcBrush,
    private val selected: Boolean,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // The state here is a CanvasDrawState, not an ArcDrawState as in the other draw lambdas,
        // and bit 0 is set in the flags.
        drawFlightArc(state, arcPoints, style, brush, selected, composer, updateChangedFlags(this.changed or 0b1))
    }
}
