/*
 * Captures the leg paths and arc points together with the style and brush so that
 * drawArcFlightLegPaths can be run again with a Composer.
 */
package org.obnelor.itinerary.ui.itinerary.arc.draw

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import arccanvas.ArcDrawState
import arcstyle.ArcBrush
import arcstyle.ArcStyle

internal class DrawArcFlightLegPathsLambda(
    private val state: ArcDrawState,
    private val paths: List<ArcPath>,
    private val arcPoints: List<ArcPoint>,
    private val style: ArcStyle,
    private val brush: ArcBrush,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // Both lists are passed in the same order as the original call, and the flags have bit 0
        // set.
        drawArcFlightLegPaths(state, paths, arcPoints, style, brush, composer, updateChangedFlags(this.changed or 0b1))
    }
}
